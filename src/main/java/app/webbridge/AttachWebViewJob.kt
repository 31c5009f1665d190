/*
 * Attaches a bridge web view to the manager while holding its mutex, so concurrent attach calls
 * run one at a time. A view with the same id as the attached one is logged and left alone. A
 * different one is logged as a replacement, the old view is cleared, and then the attach coroutine
 * runs in the context from dispatchers.scope().
 */
package app.webbridge

import app.bridge.BridgeException
import app.bridge.WebViewLogger
import app.webbridge2.BridgeWebView

import com.stepstone.capability.pelnono.bridge.WebBridgeManager

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun WebBridgeManager.attachWebViewJob(webViewHolder: BridgeWebView) {
    mutex.withLock {
        // Reading into a local gives one stable value to null-check and compare.
        val currentWebView = webView
        if (currentWebView != null) {
            if (currentWebView.id != webViewHolder.id) {
                WebViewLogger.INSTANCE.logError(
                    BridgeException.WebViewReplacedError(
                        newWebViewId = webViewHolder.id,
                        currentWebViewId = currentWebView.id,
                    )
                )
                clearWebView()
            } else {
                WebViewLogger.INSTANCE.logError(
                    BridgeException.WebViewAlreadyAttachedError(webViewId = currentWebView.id)
                )
                // Returns from the whole function, releasing the lock without attaching again.
                return
            }
        }

        withContext(dispatchers.scope()) {
            internalAttachWebViewCoroutine(webViewHolder, this@attachWebViewJob)
        }
    }
}
