/*
 * Exposes the manager's inbound bridge to the page as AndroidBridge, then records the view and
 * hands it to the outbound bridge.
 */
package app.webbridge

import android.webkit.WebView
import com.stepstone.capability.pelnono.bridge.WebBridgeManager

internal suspend fun internalAttachWebViewCoroutine(
    webView: WebView,
    manager: WebBridgeManager,
) {
    webView.addJavascriptInterface(manager.webToAndroidBridge, "AndroidBridge")
    manager.webView = webView
    manager.androidToWebBridge.attachWebView(webView)
}
