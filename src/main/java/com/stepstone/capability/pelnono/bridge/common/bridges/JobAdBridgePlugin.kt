/*
 * Takes each web bridge call, passes its event to whoever collects `events`, and only then replies
 * success to the caller.
 */
package com.stepstone.capability.pelnono.bridge.common.bridges

import app.pelnono.bridge.BridgeCallHandler
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import app.webbridge.WebBridgeReplier

@Singleton
class JobAdBridgePlugin @Inject constructor() : BridgeCallHandler {
    private val eventBuffer = MutableSharedFlow<WebBridgeEvent>()

    // Same flow instance as eventBuffer, not a read-only view
    val events = eventBuffer

    override suspend fun handleBridgeCall(replier: WebBridgeReplier) {
        val event = replier.getEvent()
        // With no replay or buffer, this waits until current collectors take the event, and drops
        // it if none are collecting.
        eventBuffer.emit(event)
        replier.sendSuccess()
    }
}
