package com.stepstone.feature.settings.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Theme of the Compose settings screens (settings, change and forgotten password): Material 3
 * around the content.
 */
@Composable
fun SCTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
