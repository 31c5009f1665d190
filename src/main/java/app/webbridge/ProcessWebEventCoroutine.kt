package app.webbridge

import com.stepstone.capability.pelnono.bridge.WebBridgeManager
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import kotlinx.coroutines.sync.withLock

/**
 * Processes a message received from the WebView JavaScript bridge.
 */
internal suspend fun processWebEventCoroutine(manager: WebBridgeManager, message: String) {
    // Malformed JSON throws here, before anything is registered or acknowledged.
    val event = manager.bridgeData.serializer.decodeFromString(WebBridgeEvent.serializer(), message)
    val dispatch = WebBridgeEventDispatch(manager, event)
    val replier = WebBridgeReplier(
        manager.androidToWebBridge,
        manager.bridgeData,
        event,
        dispatch
    )

    // Check and insert share one lock, so of two messages with the same id only the first
    // registers; the later one returns without an ack.
    manager.bridgeDataMutex.withLock {
        // A call with this id is already registered
        if (event.id in manager.callbacks) return
        // Register for callbacks from JavaScript
        manager.callbacks[event.id] = replier
    }

    // Acknowledge to JavaScript that we have received the message
    replier.sendAck()
    // Route the call by its topic prefix
    manager.dispatchToPlugin(event.topicPrefix, replier)
}
