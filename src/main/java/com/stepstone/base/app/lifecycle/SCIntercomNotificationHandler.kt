/*
 * Watches activity creation and opens an Intercom conversation for activities started from an
 * Intercom push. If the push reaches the launch SCActivity, shouldOpenIntercom defers the opening
 * until the next non-launch activity is created. Otherwise an activity carrying the push opens it
 * at once. Nothing happens while the repository reports Intercom disabled.
 */
package com.stepstone.base.app.lifecycle

import android.app.Activity
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.repository.IntercomRepository

import javax.inject.Singleton

import lifecycle.ActivityLifecycleCallbacksAdapter

import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class SCIntercomNotificationHandler(
        private val intercomRepository: IntercomRepository
) : ActivityLifecycleCallbacksAdapter() {

    /**
     * Set when the launch activity arrives with the push, and cleared after the conversation
     * opens.
     */
    @VisibleForTesting
    internal var shouldOpenIntercom = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when {
            !intercomRepository.isEnabled() -> return
            isSCActivity(activity) && !shouldOpenIntercom -> markIntercomPending(activity)
            // The pending conversation opens on the first non-launch activity, whether or not that
            // activity carries the push.
            !isSCActivity(activity) && shouldOpenIntercom -> resetIntercom()
            else -> handleIntercomIntent(activity)
        }
    }

    private fun resetIntercom() {
        intercomRepository.openConversation()
        shouldOpenIntercom = false
    }

    private fun isSCActivity(activity: Activity): Boolean {
        return activity is SCActivity && activity.isLaunchActivity()
    }

    private fun handleIntercomIntent(activity: Activity) {
        if (isActivityWithIntercomBundle(activity)) {
            resetIntercom()
        }
    }

    private fun markIntercomPending(activity: Activity) {
        if (isActivityWithIntercomBundle(activity)) {
            shouldOpenIntercom = true
        }
    }

    @VisibleForTesting
    internal fun isActivityWithIntercomBundle(activity: Activity) = activity.intent.let { intent ->
        intent.extras?.run {
            // This matches only the exact value. Missing extras give false.
            containsKey("intercom_push_key")
                    && get("intercom_push_key") == "intercom_sdk_push"
        } ?: false
    }
}
