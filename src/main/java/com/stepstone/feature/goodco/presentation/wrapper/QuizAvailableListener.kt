/*
 * Forwards Good&Co quiz status callbacks to the app's QuizListener and logs each one. The quiz and
 * brand arguments are ignored, and an error's throwable is only logged, not forwarded.
 */
package com.stepstone.feature.goodco.presentation.wrapper

import co.solmetro.android.core.api.model.quiz.general.Quiz
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GCQuizStatusListener
import com.stepstone.base.common.content.listener.QuizListener
import timber.log.Timber

class QuizAvailableListener(private val quizListener: QuizListener) : GCQuizStatusListener {

    override fun onQuizAvailable(quiz: Quiz?, brandResource: GCBrandResource?) {
        Timber.d("Good&Co quiz available")
        quizListener.onQuizAvailable()
    }

    override fun onQuizAlreadyCompleted() {
        Timber.d("Good&Co quiz already completed")
        quizListener.onQuizAlreadyCompleted()
    }

    override fun onError(t: Throwable?) {
        Timber.d("Good&Co on Error")
        Timber.d(t)
        quizListener.onQuizError()
    }

    /**
     * Token expiry is only logged. QuizListener is not told, and no new token is fetched here.
     */
    override fun onTokenExpired(): String {
        Timber.d("Good&Co on Token Expired Error")
        return ""
    }
}
