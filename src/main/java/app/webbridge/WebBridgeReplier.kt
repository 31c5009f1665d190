/*
 * Holds one bridge event and answers the web side about it. Each reply copies the event with a new
 * status and timestamp, stores the copy, and sends it through androidToWebBridge as encoded JSON
 * text. The mutex makes each update and its send one step, so replies don't interleave. An ack
 * leaves the call open, while an error or success invokes onCallCompleted after sending.
 */
package app.webbridge

import app.eventstatus.EventStatusError

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventLazyHolder
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventStatus

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlinx.serialization.json.JsonPrimitive

import java.time.Instant

class WebBridgeReplier(
    private val androidToWebBridge: AndroidToWebBridge,
    private val messageParser: WebBridgeEventLazyHolder,
    private var webBridgeEvent: WebBridgeEvent,
    private val onCallCompleted: () -> Unit,
) {
    private val mutex = Mutex()

    suspend fun getEvent(): WebBridgeEvent {
        return mutex.withLock {
            return webBridgeEvent
        }
    }

    suspend fun sendAck() {
        mutex.withLock {
            webBridgeEvent = webBridgeEvent.copy(
                updatedTimestamp = Instant.now().toString(),
                status = WebBridgeEventStatus.ACK,
            )
            sendEvent(webBridgeEvent)
        }
    }

    suspend fun sendError(error: EventStatusError) {
        mutex.withLock {
            webBridgeEvent = webBridgeEvent.copy(
                updatedTimestamp = Instant.now().toString(),
                status = WebBridgeEventStatus.ERROR,
                data = mapOf(
                    "errorCode" to JsonPrimitive(error.code().toString()),
                    "errorMessage" to JsonPrimitive(error.message()),
                )
            )
            sendEvent(webBridgeEvent)
            // This runs while the lock is held, and a coroutine Mutex is not reentrant, so the
            // callback must not call this replier's locked methods.
            onCallCompleted.invoke()
        }
    }

    /**
     * Takes no lock itself; the replies call it from inside theirs.
     */
    suspend fun sendEvent(event: WebBridgeEvent) {
        val encoded = messageParser.serializer.encodeToString(WebBridgeEvent.serializer(), event)
        androidToWebBridge.sendEvent(encoded)
    }

    suspend fun sendSuccess() {
        mutex.withLock {
            webBridgeEvent = webBridgeEvent.copy(
                updatedTimestamp = Instant.now().toString(),
                status = WebBridgeEventStatus.SUCCESS,
                data = null,
            )
            sendEvent(webBridgeEvent)
            onCallCompleted.invoke()
        }
    }
}
