/*
 * Enforces press-back-twice-to-exit: the first call sets a flag, shows a hint toast and posts
 * resetExitTask on the main looper after a delay, while a call that finds the flag already set
 * finishes the activity. The flag lives in the companion object, so every handler instance reads
 * and writes the same value.
 */
package com.stepstone.feature.firstvisit.presentation.handler

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import backpress.ResetExitTask
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.message.SCToastUtil
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class OnBackPressHandler @Inject constructor(
    private val activity: SCActivity?,
    private val toastUtil: SCToastUtil,
) {

    fun handle() {
        if (exitPressed) {
            activity?.finish()
            return
        }

        exitPressed = true
        toastUtil.showToast(
            com.stepstone.installed.R.string.onboarding_double_click_to_exit_message,
            Toast.LENGTH_SHORT
        )

        Handler(Looper.getMainLooper()).postDelayed(resetExitTask, ON_BACK_PRESS_DELAY_MS)
    }

    companion object {
        var exitPressed: Boolean = false
        val resetExitTask = ResetExitTask()
        /**
         * The delay, in milliseconds, before resetExitTask is run on the main thread.
         */
        private const val ON_BACK_PRESS_DELAY_MS = 2000L
    }


}
