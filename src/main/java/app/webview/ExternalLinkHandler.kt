package app.webview

import android.net.MailTo
import android.net.Uri
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.webkit.WebView
import kotlin.text.Regex

/**
 * Decides which URLs leave the WebView and opens them through onOpenExternalUrl once the view is
 * shown.
 */
class ExternalLinkHandler(
    private val supportedExternalUrls: List<Regex>,
    @JvmField val onOpenExternalUrl: ((Uri) -> Unit)? = null
) : NavigationInterceptor {
    private var pendingLayoutListener: PageLoadLayoutListener? = null

    override fun shouldOverrideUrl(url: String, hasUserGesture: Boolean): Boolean {
        // Every new navigation drops the reference to any waiting layout listener.
        pendingLayoutListener = null

        if (
            (URLUtil.isNetworkUrl(url) || URLUtil.isAssetUrl(url)) &&
            !MailTo.isMailTo(url) &&
            supportedExternalUrls.none { it.matches(url) }
        ) {
            // Ordinary network or asset URLs for which no entry matches are overridden
            // only on a user gesture.
            return hasUserGesture
        }

        // Non-network URLs, mailto links and supported external URLs are always handled here
        return true
    }

    override fun onPageLoaded(view: WebView, url: String) {
        // With a null onOpenExternalUrl, a shown view does nothing.
        if (view.isShown) {
            onOpenExternalUrl?.invoke(Uri.parse(url))
        } else {
            // Wait for the next layout pass before opening the URL
            view.viewTreeObserver.removeOnGlobalLayoutListener(pendingLayoutListener)
            // Captures view.url now so the listener can detect a page change before layout; only
            // one listener is kept.
            pendingLayoutListener = PageLoadLayoutListener(view, view.url, url)
            view.viewTreeObserver.addOnGlobalLayoutListener(pendingLayoutListener)
        }
    }

    inner class PageLoadLayoutListener(
        val webView: WebView,
        val webViewUrl: String?,
        val url: String
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            webView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            if (webViewUrl != webView.url) {
                // The WebView has moved to another page in the meantime
                return
            }

            // Opens 1000 ms after layout, and only when the page is unchanged.
            webView.postDelayed(UriDispatchRunnable(this@ExternalLinkHandler, this), 1000)
        }
    }

    internal companion object {

    }
}
