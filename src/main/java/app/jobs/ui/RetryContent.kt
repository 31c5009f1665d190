@file:JvmName("RetryContent")

package app.jobs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.preview.InfoCard
import app.preview.ScreenTheme

/**
 * Kotlin source of RetryContent.java (left out: it calls mangled Compose names). Shows an InfoCard
 * with the default screen theme that calls onRetry.
 */
@Composable
fun renderRetry(modifier: Modifier, onRetry: () -> Unit) {
    InfoCard(modifier, ScreenTheme.DefaultScreenTheme, onRetry)
}
