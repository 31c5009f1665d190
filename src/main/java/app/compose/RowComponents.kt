/*
 * Composable wrappers that pass their row arguments through to AppComponent.Row and
 * GoogleTagsConsentView.
 */
package app.compose

import androidx.compose.runtime.Composable
import app.consent.GoogleTagsConsentViewKt.GoogleTagsConsentView
import androidx.compose.runtime.currentComposer
import profile.AppComponent

class RowComponents {

    @Composable
    fun TextRow(
        label: String?,
        onClick: () -> Unit,
        willChecked: Boolean
    ) {
        // The fourth argument to AppComponent.Row is always null.
        AppComponent.Row(
            label,
            onClick,
            willChecked,
            null
        )
    }

    @Composable
    fun ActionRow(
        onClick: () -> Unit,
        onSkip: () -> Unit,
        canSubmit: Boolean
    ) {
        // The first argument is null, and the current composer and 0 are passed as the last two
        // arguments.
        GoogleTagsConsentView(
            null,
            onClick,
            onSkip,
            canSubmit, currentComposer, 0
        )
    }
}
