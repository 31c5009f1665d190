/*
 * Relays Good&Co quiz progress events to the app's QuizListener and logs each one. Some names
 * change on the way: onTrueClicked becomes onTrueYouClicked, and onLibraryStarted becomes
 * onQuizStarted.
 */
package com.stepstone.feature.goodco.presentation.wrapper

import co.solmetro.lib.quiz.start.GCQuizEventListener
import com.stepstone.base.common.content.listener.QuizListener
import timber.log.Timber

class QuizEventListener(private val quizListener: QuizListener) : GCQuizEventListener {

    override fun onQuestionAnswered(name: String?, currentIndex: Int) {
        Timber.d("Answered Good&Co quiz name $name question index $currentIndex")
        // A null quiz name drops the event after logging, so QuizListener only ever receives a
        // non-null name.
        name?.let {
            quizListener.onQuestionAnswered(it, currentIndex)
        }
    }

    override fun onTrueClicked() {
        Timber.d("Good&Co Quiz True You Clicked")
        quizListener.onTrueYouClicked()
    }

    override fun onLibraryStarted() {
        Timber.d("Good&Co Quiz library started")
        quizListener.onQuizStarted()
    }

    override fun onDataSetCompleted() {
        Timber.d("Good&Co Quiz Library Completed Data Set")
        quizListener.onDataSetCompleted()
    }

    /**
     * Closing, whether at a question or not, is only logged and never reaches QuizListener.
     */
    override fun onClosed() {
        Timber.d("Closed Good&Co quiz")
    }

    override fun onClosedAtQuestion(currentIndex: Int) {
        Timber.d("Closed Good&Co quiz at question $currentIndex")
    }

    override fun onQuizCompleted(name: String?) {
        Timber.d("Completed Good&Co quiz name $name")
        // Same null rule as for answered questions: a completion without a name is not reported.
        name?.let {
            quizListener.onQuizCompleted(it)
        }
    }

    override fun onStrengthsCardShown() {
        Timber.d("Good&Co Quiz Strengths Card Shown")
        quizListener.onStrengthsCardShown()
    }

}
