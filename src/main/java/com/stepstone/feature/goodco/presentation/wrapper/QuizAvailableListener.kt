package com.stepstone.feature.goodco.presentation.wrapper

import co.solmetro.android.core.api.model.quiz.general.Quiz
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GCQuizStatusListener
import com.stepstone.base.common.content.listener.QuizListener

/**
 * Adapts GoodCo status callbacks to QuizListener. The quiz and brand arguments are not used.
 */
class QuizAvailableListener(private val quizListener: QuizListener) : GCQuizStatusListener {

    override fun onQuizAvailable(quiz: Quiz?, brandResource: GCBrandResource?) {
        k.a.a.a("Good&Co quiz available")
        quizListener.onQuizAvailable()
    }

    override fun onQuizAlreadyCompleted() {
        k.a.a.a("Good&Co quiz already completed")
        quizListener.onQuizAlreadyCompleted()
    }

    /**
     * Any error, even with a null throwable, is logged and reported as a quiz error.
     */
    override fun onError(t: Throwable?) {
        k.a.a.a("Good&Co on Error")
        k.a.a.a(t)
        quizListener.onQuizError()
    }

    /**
     * Only logs here, and quizListener is not told.
     */
    override fun onTokenExpired(): String {
        k.a.a.a("Good&Co on Token Expired Error")
        return ""
    }
}
