/*
 * Shows the forgotten-password screen as Compose content under a transparent status bar and gives
 * it a callback that closes the activity with no transition.
 */
package com.stepstone.feature.settings.forgottenpassword

import android.os.Bundle
import androidx.activity.compose.setContent
import com.stepstone.feature.settings.theme.SCTheme

class ForgottenPasswordActivity : Hilt_ForgottenPasswordActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = getColor(android.R.color.transparent)
        super.onCreate(savedInstanceState)

        setContent {
            SCTheme {
                ForgottenPasswordActivityContent(::finishActivity)
            }
        }
    }

    private fun finishActivity() {
        finish()
        // overridePendingTransition is deprecated on newer Android versions, and the suppression
        // keeps the call without a warning.
        @Suppress("DEPRECATION")
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION)
    }

    companion object {
        private const val NO_ANIMATION = 0
    }
}
