/*
 * Immutable consent screen state; defaults mean not loading, empty text, staying open.
 */
package app.consent

import androidx.compose.ui.text.AnnotatedString

data class GoogleTagsConsentUiState (
    val isLoading: Boolean = false,
    val consentText: AnnotatedString = AnnotatedString(""),
    val shouldClose: Boolean = false,
)
