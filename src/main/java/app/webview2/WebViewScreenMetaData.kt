package app.webview2

/**
 * Encapsulates extra data required by WebView that is not regarding the layout.
 */
data class WebViewScreenMetaData(
    val screenName: String,
    val eventNamePrefix: String,
    val performance: String? = null
)
