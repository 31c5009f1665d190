/*
 * Shows the account deletion screen in Compose. It passes an optional about-us URL taken from the
 * launching intent, and its close callback finishes the activity without a transition.
 */
package com.stepstone.feature.settings.accountdeletion

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import accountdeletionui.AccountDeletionContent

@AndroidEntryPoint
class AccountDeletionActivity : Hilt_AccountDeletionActivity() {

    /**
     * Resolved on first access, which happens inside setContent; the value is null when the extra
     * is absent or not a String.
     */
    val aboutUsUrl by lazy(
        IntentExtraProvider(
            this,
            "aboutUsUrl",
            null
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets a transparent status bar before super.onCreate runs.
        window.statusBarColor = getColor(android.R.color.transparent)

        super.onCreate(savedInstanceState)

        setContent {
            AccountDeletionContent(
                aboutUsUrl = aboutUsUrl as String?,
                onClose = ::closeScreen
            )
        }
    }

    private fun closeScreen() {
        finish()
        // Passing 0 for both animations suppresses the exit transition after finish.
        overridePendingTransition(0, 0)
    }

    // Reads a String extra from the activity's intent, falling back to the default value.
    private class IntentExtraProvider(
        private val activity: Activity,
        private val name: String,
        private val defValue: Any?
    ) : Function0<Any?> {

        override fun invoke(): Any? {
            var value = activity.intent?.extras?.get(name)
            // A value stored under the name with any non-String type falls through to defValue.
            if (value is String) {
                return value
            }
            return defValue
        }
    }
}
