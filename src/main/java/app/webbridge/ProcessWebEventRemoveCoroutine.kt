/*
 * Drops the replier registered under an event's id from the manager's callbacks, under the same
 * lock used when registering.
 */
package app.webbridge

import com.stepstone.capability.pelnono.bridge.WebBridgeManager
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import kotlinx.coroutines.sync.withLock

/**
 * Unregisters the WebBridgeReplier with event.id == id.
 */
internal suspend fun processWebEventRemoveCoroutine(manager: WebBridgeManager, event: WebBridgeEvent) {
    manager.bridgeDataMutex.withLock {
        manager.callbacks.remove(event.id)
    }
}
