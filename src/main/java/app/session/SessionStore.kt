/*
 * Holds a cookie storage and a WebView cookie manager, calling ensureInitialized each time an
 * instance is constructed.
 */
package app.session

import auth.cookies.CookieStorage
import auth.webview.WebViewCookieManager
import startup.ensureInitialized

internal class SessionStore(
    private val authTokenPersistence: CookieStorage,
    private val webViewCookieManager: WebViewCookieManager
) {
    init {
        ensureInitialized()
    }
}
