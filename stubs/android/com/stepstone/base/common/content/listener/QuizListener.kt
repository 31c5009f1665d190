// Stand-in (lead's decision 09:25, LEAD.md) for the app's quiz callback interface, absent from the tree:
// the members that the Good&Co wrapper's listeners call.
package com.stepstone.base.common.content.listener

interface QuizListener {
    fun onQuizAvailable()
    fun onQuizAlreadyCompleted()
    fun onQuizError()
    fun onQuestionAnswered(name: String, currentIndex: Int)
    fun onTrueYouClicked()
    fun onQuizStarted()
    fun onDataSetCompleted()
    fun onQuizCompleted(name: String)
    fun onStrengthsCardShown()
}
