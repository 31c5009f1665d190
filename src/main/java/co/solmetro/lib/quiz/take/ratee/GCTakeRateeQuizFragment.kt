/*
 * Quiz-taking fragment that fades its content view out when the quiz ends and leaves the
 * developer-option hook empty.
 */
package co.solmetro.lib.quiz.take.ratee

import android.view.animation.AccelerateInterpolator

import co.solmetro.lib.quiz.take.GCTakeQuizFragment

import core.common.util.functions.actions.Action

class GCTakeRateeQuizFragment : GCTakeQuizFragment<Any>(), QuizPassHandler {

    companion object {

    }

    override fun setupDeveloperOption(passQuizAction: Action<Boolean>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onQuizFinished() {

        super.onQuizFinished()

        // With factor 4 the curve is t^8, so after 250 ms less than 1% of the fade has happened.
        getQuizContentView().animate().alpha(0f).setDuration(500)
            .setInterpolator(AccelerateInterpolator(4f)).start()
    }

}
