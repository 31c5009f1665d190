package com.stepstone.feature.goodco.presentation.wrapper

import co.solmetro.lib.quiz.start.GCQuizEventListener
import com.stepstone.base.common.content.listener.QuizListener

class QuizEventListener(private val quizListener: QuizListener) : GCQuizEventListener {

    /**
     * Answers with a null quiz name are logged but never forwarded to the listener.
     */
    override fun onQuestionAnswered(name: String?, currentIndex: Int) {
        k.a.a.a("Answered Good&Co quiz name $name question index $currentIndex")
        name?.let {
            quizListener.onQuestionAnswered(it, currentIndex)
        }
    }

    override fun onTrueClicked() {
        k.a.a.a("Good&Co Quiz True You Clicked")
        quizListener.onTrueYouClicked()
    }

    override fun onLibraryStarted() {
        k.a.a.a("Good&Co Quiz library started")
        quizListener.onQuizStarted()
    }

    override fun onDataSetCompleted() {
        k.a.a.a("Good&Co Quiz Library Completed Data Set")
        quizListener.onDataSetCompleted()
    }

    /**
     * Closing, whether or not at a question, is only logged. The listener gets no callback.
     */
    override fun onClosed() {
        k.a.a.a("Closed Good&Co quiz")
    }

    override fun onClosedAtQuestion(currentIndex: Int) {
        k.a.a.a("Closed Good&Co quiz at question $currentIndex")
    }

    /**
     * As with answers, a completion without a name is dropped after logging.
     */
    override fun onQuizCompleted(name: String?) {
        k.a.a.a("Completed Good&Co quiz name $name")
        name?.let {
            quizListener.onQuizCompleted(it)
        }
    }

    override fun onStrengthsCardShown() {
        k.a.a.a("Good&Co Quiz Strengths Card Shown")
        quizListener.onStrengthsCardShown()
    }

}
