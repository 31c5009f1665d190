package com.stepstone.feature.splash.presentation.view.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import splash.notice.SplashContentLambda

/**
 * The removal notice shown on the splash, with its link and close actions bound to the activity.
 */
@Composable
internal fun SCSplashActivity.SplashContent() {
    SplashContentLambda(this).invoke(currentComposer, 0)
}
