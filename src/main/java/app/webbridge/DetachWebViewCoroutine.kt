/*
 * Clears the manager's attached WebView, holding its mutex during the check.
 */
package app.webbridge

import com.stepstone.capability.pelnono.bridge.WebBridgeManager
import kotlinx.coroutines.sync.withLock

internal suspend fun detachWebViewCoroutine(manager: WebBridgeManager, viewId: Int) {
    manager.mutex.withLock {
        // A stale id, or no attached view, leaves everything unchanged.
        if (viewId == manager.webView?.id) {
            manager.clearWebView()
        }
    }
}
