package app.webbridge

import com.stepstone.capability.pelnono.bridge.WebBridgeManager
import kotlinx.coroutines.sync.withLock

/**
 * Attaches the current page URL to the event of the call.
 */
internal suspend fun routeBridgeCallCoroutine(manager: WebBridgeManager, call: WebBridgeReplier) {
    manager.mutex.withLock {
        // Null when no WebView is attached; stateMutex keeps detach from interleaving.
        call.getEvent().currentUrl = manager.webView?.url
    }
}
