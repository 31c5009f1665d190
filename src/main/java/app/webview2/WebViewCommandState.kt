package app.webview2

/**
 * Set of webView commands that can be executed if need.
 *
 * @param shouldRefreshWebView If set to `true` it will force webView refresh.
 *
 * @param partialRefreshEvent Partial reload the webview by triggering the event, or `null`.
 */
data class WebViewCommandState(
    val shouldRefreshWebView: Boolean = false,
    val partialRefreshEvent: String? = null
)
