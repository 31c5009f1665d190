package com.stepstone.base.common.activity

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.consent.GoogleTagsConsentViewKt

/**
 * What the consent form screen needs from its activity: whether it may be closed, how to leave it
 * and the activity's back dispatcher.
 */
data class ConsentFormScreenConfig(
    val enableClosing: Boolean,
    val navigateBackAction: () -> Unit,
    val onBackPressedDispatcher: OnBackPressedDispatcher
)

/**
 * The app's Material 3 theme around the content.
 */
@Composable
fun SCTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The Google tags consent form (GoogleTagsConsentView with its own view model); accepting or
 * declining leaves the screen through the config's back action.
 */
@Composable
fun ConsentFormScreen(config: ConsentFormScreenConfig) {
    GoogleTagsConsentViewKt.GoogleTagsConsentView(
        null,
        { config.navigateBackAction() },
        { config.navigateBackAction() },
        config.enableClosing,
        currentComposer,
        0
    )
}
