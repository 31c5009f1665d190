/*
 * Bundles a WebViewConfig with display options for a web view; by default cookies are required,
 * the progress bar is shown, the spinner is used while loading and errors are hidden.
 */
package app.webview.config

import androidx.annotation.DrawableRes
import app.webview2.WebViewConfig
import resources.Ids

data class BaseWebViewConfig(
    val webViewConfig: WebViewConfig,
    val webViewErrorMessage: WebViewErrorMessage = WebViewErrorMessage(),
    val showError: Boolean = false,
    val cookiesRequired: Boolean = true,
    @DrawableRes val loadingAnimationRes: Int = Ids.spinner,
    val loadingMessage: String? = null,
    val isExternalLinkWebView: Boolean = false,
    val showProgressBar: Boolean = true
)
