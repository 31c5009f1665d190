/*
 * Hosts the change-password screen as Compose content inside an activity and blocks screenshots
 * when a feature check passes. The content receives a callback that closes the activity with no
 * transition animation.
 */
package com.stepstone.feature.settings.changepassword

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import com.stepstone.feature.settings.theme.SCTheme
import features.experiments.AppFeature
import javax.inject.Inject
import app.contract.ListingStateChecker as FeatureResolver

class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before super.onCreate, so the window already has it
        // when the content is attached.
        window.statusBarColor = getColor(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        if (featureResolver.canApply(AppFeature.SCREENSHOT_PREVENTION)) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings, and the
            // recent-apps list shows it blank.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        this.setContent {

            val finishActivityAction : () -> Unit = this::finishActivity

            SCTheme {
                ChangePasswordActivityContent(finishActivityAction)
            }
        }
    }

    private fun finishActivity() {
        finish()
        // Passing 0 for both the enter and the exit animation closes the screen without any
        // transition.
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION)
    }

    companion object {
        private const val NO_ANIMATION = 0
    }
}
