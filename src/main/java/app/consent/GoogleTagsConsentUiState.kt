package app.consent

import app.mapping.ConsentText

/**
 * Defaults form the first state: not loading, empty text, stays open.
 */
data class GoogleTagsConsentUiState (
    val isLoading: Boolean = false,
    val consentText: ConsentText = ConsentText(""),
    val shouldClose: Boolean = false,
)
