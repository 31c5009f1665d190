/*
 * Routes WebView navigation callbacks to injected delegates. Page start and finish URLs are
 * forwarded. Network, HTTP and SSL errors become WebViewError values sent through
 * openWebViewErrorDelegate. Link clicks made by the user are offered to linkBehaviourManager. For
 * a resource error, downloadFailedDelegate is told too: a connectivity failure on the main frame
 * calls its onPageStarted, and any error outside the connectivity set calls its onPageFinished.
 * FileDownloadListener is one PageLifecycleListener, and its onPageStarted turns downloads off.
 */
package download

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.CompositeUrlOverrider
import app.webview.ErrorCallback
import app.webview.ExternalLinkHandler
import app.webview.MessageSink
import app.webview.PageLifecycleListener
import app.webview.ScriptResultCallback
import app.webview.UriCallback
import app.webview.WebViewError
import logging2.Logger
import java.net.HttpURLConnection
import java.util.Objects

/**
 * handleErrors decides whether connectivity errors on the main frame are reported.
 * supportOfflineDisplaying and displayWebHttpErrorPages must both be true before some HTTP errors
 * leave the web page's own error page on screen.
 */
class CustomWebViewClient(
        private val openExternalUrlDelegate: UriCallback,
        private val openWebViewErrorDelegate: MessageSink,
        private val onPageStartedDelegate: ErrorCallback,
        private val onPageFinishedDelegate: ScriptResultCallback,
        private val downloadFailedDelegate: PageLifecycleListener,
        private val overrideLinks: Boolean = false,
        private val supportedExternalUrls: List<Regex> = emptyList(),
        private val linkBehaviourManager: CompositeUrlOverrider = CompositeUrlOverrider(
                overrideLinks = overrideLinks
        ),
        private val handleErrors: Boolean = true,
        private val supportOfflineDisplaying: Boolean = false,
        private val displayWebHttpErrorPages: Boolean = false
) : WebViewClient() {

    init {
        // This adds an ExternalLinkHandler to the manager's handler list. URLs matching
        // supportedExternalUrls can then be sent to openExternalUrlDelegate when
        // shouldOverrideUrlLoading consults the manager.
        linkBehaviourManager.handlers.add(
                ExternalLinkHandler(
                        supportedExternalUrls = supportedExternalUrls,
                        onOpenExternalUrl = { openExternalUrlDelegate.onUri(it) }
                )
        )
    }

    override fun onPageFinished(webView: WebView, viewUrl: String?) {
        super.onPageFinished(webView, viewUrl)
        // The URL may be null here and is passed on unchanged.
        onPageFinishedDelegate.onResult(viewUrl)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // A null URL is dropped. Any other URL goes to the delegate's onError method.
        url?.let { onPageStartedDelegate.onError(url) }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        Logger.debug("onReceivedError errorCode: ${error.errorCode} error: ${error.description} url: ${request.method} ${request.url}")

        val listener = downloadFailedDelegate

        // Connectivity failures are reported for the main frame; other errors only notify the listener
        when {
            // Connect, timeout and proxy-authentication codes always count as connectivity
            // failures. A host-lookup error counts only when its description names a lost
            // connection or an unreachable address. So ERROR_HOST_LOOKUP with
            // "net::ERR_NAME_NOT_RESOLVED" takes the else branch and calls onPageFinished.
            error.errorCode == ERROR_CONNECT ||
                    error.errorCode == ERROR_TIMEOUT ||
                    error.errorCode == ERROR_PROXY_AUTHENTICATION ||
                    (error.errorCode == ERROR_HOST_LOOKUP &&
                            (error.description.contains("net::ERR_INTERNET_DISCONNECTED") ||
                                    error.description.contains("net::ERR_ADDRESS_UNREACHABLE"))) -> {

                // A connectivity failure on a subresource, or any connectivity failure while
                // handleErrors is false, is only logged. Neither listener method is called in that
                // case.
                if ((handleErrors && request.isForMainFrame)) {
                    // requireNonNull throws NullPointerException if the request has no method.
                    val clientError = WebViewError.ResourceError.Client(
                            error.errorCode,
                            error.description.toString(),
                            Objects.requireNonNull(request.method),
                            Objects.requireNonNull(request.url.toString())
                    )
                    openWebViewErrorDelegate.onMessage(clientError)
                    // This runs only after the error has been delivered, and only for main-frame
                    // connectivity failures.
                    listener.onPageStarted()
                }
            }
            else -> listener.onPageFinished()
        }
    }

    override fun onReceivedHttpError(webView: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(webView, request, errorResponse)
        Logger.debug("onReceivedHttpError errorCode: ${errorResponse?.statusCode} url: ${request?.method} ${request?.url}")
        // HTTP errors on subresources are only logged.
        if (request?.isForMainFrame == true) {
            Logger.debug("onReceivedError isForMainFrame")
            val statusCode = errorResponse?.statusCode

            // A missing response gives a null status. Null matches no listed code, so it falls to
            // GenericError. Status 200 is never reported.
            if (statusCode == null || statusCode != HttpURLConnection.HTTP_OK) {
                when (statusCode) {
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_NOT_FOUND,
                    HttpURLConnection.HTTP_NOT_ACCEPTABLE,
                    HttpURLConnection.HTTP_GONE,
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                        // If both flags are set, the server's error page stays visible and only
                        // onErrorPageDisplayed is signalled. Otherwise, 400, 404, 406, 410 and 500
                        // are reported as EmptyError.
                        if (supportOfflineDisplaying && displayWebHttpErrorPages) {
                            openWebViewErrorDelegate.onErrorPageDisplayed()
                        } else {
                            openWebViewErrorDelegate.let {
                                it.onMessage(WebViewError.ObjectError.EmptyError)
                            }
                        }
                    }
                    // 408, 429, 502, 503 and 504 become a ServerError with the code and reason as
                    // text. For example, 503 with reason "Service Unavailable" gives statusCode
                    // "503".
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                    429,
                    HttpURLConnection.HTTP_BAD_GATEWAY,
                    HttpURLConnection.HTTP_UNAVAILABLE,
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> openWebViewErrorDelegate.let {
                        it.onMessage(
                            WebViewError.ServerError(
                                statusCode = errorResponse?.statusCode?.toString() ?: "",
                                reason = errorResponse?.reasonPhrase ?: ""
                            )
                        )
                    }
                    else -> openWebViewErrorDelegate.let {
                        // Every other non-200 status lands here, such as 401 or 403, and so does a
                        // null status.
                        it.onMessage(WebViewError.ObjectError.GenericError)
                    }
                }
            }
        }
    }

    /**
     * SSL errors are reported for every frame, whatever handleErrors is. The base WebViewClient
     * implementation cancels the request.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        Logger.debug("onReceivedSslError error: $error")

        // If error is null, the first field is the text "null" and the other fields are empty
        // strings.
        val sslError = WebViewError.ResourceError.SSL(
            error.toString(),
            error?.primaryError?.toString() ?: "",
            error?.certificate?.toString() ?: "",
            error?.url ?: ""
        )
        openWebViewErrorDelegate.onMessage(sslError)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // Navigations without a user gesture, such as redirects or script-driven loads, are always
        // left to the WebView.
        if (!request.hasGesture()) {
            return false
        }

        val url = request.url.toString()
        // Empty URLs are never offered to the manager. Returning true tells the WebView not to
        // load the URL, because the manager has handled it in onPageLoaded.
        if (url.isNotEmpty() && linkBehaviourManager.shouldOverrideUrl(url, overrideLinks)) {
            linkBehaviourManager.onPageLoaded(view, url)
                return true
            }

        return false
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
