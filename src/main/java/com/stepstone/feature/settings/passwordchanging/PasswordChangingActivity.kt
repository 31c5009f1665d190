/*
 * Shows the Compose password-changing screen and hands it a close callback that finishes the
 * activity with no exit animation.
 */
package com.stepstone.feature.settings.passwordchanging

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import ui.PasswordChangingScreen

@AndroidEntryPoint
class PasswordChangingActivity : Hilt_PasswordChangingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        super.onCreate(savedInstanceState)

        setContent {
            PasswordChangingScreen().Content(::close)
        }
    }

    private fun close() {
        finish()
        // Passing 0 for both the enter and exit animation resources means no transition animation
        // plays as the activity closes.
        overridePendingTransition(0, 0)
    }
}
