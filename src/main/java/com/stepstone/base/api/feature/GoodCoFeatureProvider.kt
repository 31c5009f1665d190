package com.stepstone.base.api.feature

import android.app.Activity
import com.stepstone.base.common.content.listener.QuizListener

/**
 * The Good&Co personality quiz as a feature: takes the listener for the quiz's callbacks, starts the quiz
 * from an activity and drops the listeners again.
 */
interface GoodCoFeatureProvider {
    fun clearListeners()
    fun registerListeners(quizListener: QuizListener)
    fun startQuiz(activity: Activity)
}
