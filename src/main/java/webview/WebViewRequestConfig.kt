/*
 * Pairs the user-agent app identification with an identifier for web view requests.
 */
package webview

data class WebViewRequestConfig(
    val appIdentificationForUserAgent: String,
    val identifier: String
)
