// Stand-in for the Good&Co quiz SDK's quiz event callback interface (co.solmetro SDK, served by no registry).
package co.solmetro.lib.quiz.start

interface GCQuizEventListener {
    fun onQuestionAnswered(name: String?, currentIndex: Int)
    fun onTrueClicked()
    fun onLibraryStarted()
    fun onDataSetCompleted()
    fun onClosed()
    fun onClosedAtQuestion(currentIndex: Int)
    fun onQuizCompleted(name: String?)
    fun onStrengthsCardShown()
}
