package app.webview

import android.webkit.WebView

class CompositeUrlOverrider(
    val overrideLinks: Boolean = false
) : NavigationInterceptor {
    val handlers = mutableListOf<NavigationInterceptor>()

    /**
     * Returns `true` if any of the underlying [NavigationInterceptor] considers this URL to be overridden.
     */
    override fun shouldOverrideUrl(url: String, hasUserGesture: Boolean): Boolean {
        // any short-circuits, so later handlers are not asked once one returns true; order
        // matters.
        return handlers.any { it.shouldOverrideUrl(url, hasUserGesture) }
    }

    // Passes the page to the first handler that accepts its URL
    override fun onPageLoaded(view: WebView, url: String) {
        // Uses overrideLinks as the gesture flag, so the chosen handler can differ from
        // shouldOverrideUrl's answer.
        handlers
            .firstOrNull { it.shouldOverrideUrl(url, overrideLinks) }
            ?.onPageLoaded(view, url)
    }

}
