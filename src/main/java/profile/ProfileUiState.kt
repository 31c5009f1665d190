/*
 * Holds the profile web view setup and login flag.
 */
package profile

import app.webview2.WebViewConfig

data class ProfileUiState(
    val webViewConfig: WebViewConfig? = null,
    val isUserLoggedIn: Boolean = true
)
