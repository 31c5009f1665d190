// Stand-in (lead's decision 09:25, LEAD.md) for the app's Good&Co quiz feature interface, absent from the
// tree: the members GoodCoWrapper implements.
package com.stepstone.base.api.feature

import android.app.Activity
import com.stepstone.base.common.content.listener.QuizListener

interface GoodCoFeatureProvider {
    fun clearListeners()
    fun registerListeners(quizListener: QuizListener)
    fun startQuiz(activity: Activity)
}
