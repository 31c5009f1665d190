/*
 * Full-screen Compose host for the consent form. It draws edge to edge under a transparent status
 * bar and is padded back inside the system bars. Whether the form can be dismissed comes from a
 * Boolean intent extra, read lazily the first time composition needs it. Closing finishes the
 * activity with its exit transition, and the screen config also receives this activity's
 * back-press dispatcher.
 */
package com.stepstone.base.common.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import logging.CrashLogger
import timber.log.Timber
import app.common.utils.BundleUtils

@AndroidEntryPoint
class HarmonizedGoogleTagsConsentActivity : Hilt_HarmonizedGoogleTagsConsentActivity() {

    /**
     * A missing key, or a value that is not a Boolean, resolves to false through the elvis
     * default, because as? binds tighter than the elvis operator.
     */
    private val isClosable: Boolean? by lazy {
        val logName = EXTRA_IS_CLOSABLE_VALUE_NAME
        val defaultValue: Boolean? = false
        val value: Boolean? = intent?.extras?.get(logName) as? Boolean ?: defaultValue

        if (value == null) {
            val isKeyPresent = intent?.extras?.containsKey(logName)
            CrashLogger.log(
                throwable = "Value for key '$logName' was null. Key present: '$isKeyPresent'. Intent: ${intent}, intent extras: ${BundleUtils.toDebugString(intent?.extras)}"
            )
        }
        value
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Make the status bar transparent
        window.statusBarColor = getColor(android.R.color.transparent)

        // Turning off decor fitting after super lets content draw behind the system bars. The
        // systemBarsPadding on the Scaffold below then pushes the form back inside them.
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // Built inside setContent, so isClosable is first evaluated during composition. A null
            // result is logged and treated as not closable.
            val consentFormScreenConfig = ConsentFormScreenConfig(
                enableClosing = isClosable ?: run {
                    Timber.d("Error reading isClosable value")
                    false
                },
                navigateBackAction = {
                    finishAfterTransition()
                },
                onBackPressedDispatcher = onBackPressedDispatcher
            )

            SCTheme {
                androidx.compose.material3.Scaffold(
                    modifier = Modifier
                        .systemBarsPadding() // Add padding for status and navigation bars
                ) { innerPadding ->
                    Box(
                        modifier = Modifier
                            .padding(innerPadding)
                    ) {
                        ConsentFormScreen(
                            config = consentFormScreenConfig,
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key that callers set with a Boolean value to make the consent form
         * closable.
         */
        internal const val EXTRA_IS_CLOSABLE_VALUE_NAME = "isClosable"
    }
}
