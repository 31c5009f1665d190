package com.stepstone.base.common.content.listener

/**
 * Callbacks of the personality quiz: whether it is available or already done, its progress through the
 * questions, and its completion.
 */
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
