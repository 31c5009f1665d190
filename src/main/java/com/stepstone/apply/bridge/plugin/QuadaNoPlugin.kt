/*
 * Turns each incoming bridge call into an event on one shared flow, then acknowledges the call
 * with success.
 */
package com.stepstone.apply.bridge.plugin

import app.webbridge.WebBridgeReplier
import app.pelnono.bridge.BridgeCallHandler
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
internal class QuadaNoPlugin @Inject constructor() : BridgeCallHandler {

    private val _eventFlow = MutableSharedFlow<WebBridgeEvent>()
    val eventFlow = _eventFlow

    // Forwards the received bridge event to the flow and then acknowledges the call.
    override suspend fun handleBridgeCall(replier: WebBridgeReplier) {
        val event = replier.getEvent()
        // With no buffer or replay, this suspends until every current collector takes the event;
        // with no collectors, the event is lost.
        _eventFlow.emit(event)
        replier.sendSuccess()
    }
}
