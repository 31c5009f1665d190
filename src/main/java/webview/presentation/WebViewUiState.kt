/*
 * Web view screen state. By default progress shows, the web view is hidden, and error and config
 * are unset.
 */
package webview.presentation

import app.webview2.WebViewConfig

data class WebViewUiState(
    val showWebView: Boolean = false,
    val showProgress: Boolean = true,
    val shouldRefreshWebView: Boolean = false,
    val partialRefreshEvent: String? = null,
    val error: WebViewState? = null,
    val webViewConfig: WebViewConfig? = null,
)
