/*
 * Acts as one app-wide handler for web bridge calls. It re-emits content-loaded events through a
 * shared flow to in-app collectors and answers the page once per call.
 */
package com.stepstone.basewebview.bridge.plugin

import app.pelnono.bridge.BridgeCallHandler
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import app.eventstatus.EventStatusError
import kotlinx.coroutines.flow.MutableSharedFlow
import app.webbridge.WebBridgeReplier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlobalBridgePlugin @Inject constructor() : BridgeCallHandler {
    private val eventFlow = MutableSharedFlow<WebBridgeEvent>()
    val events = eventFlow

    // Publishes CONTENT_LOADED events and acknowledges them; any other topic is rejected.
    override suspend fun handleBridgeCall(replier: WebBridgeReplier) {
        val event = replier.getEvent()
        when (replier.getEvent().topicName) {
            "CONTENT_LOADED" -> {
                // With no replay or buffer, emit suspends until every current collector takes the
                // event, so success is sent only afterwards; the event is dropped when nobody
                // collects.
                eventFlow.emit(event)
                replier.sendSuccess()
            }

            else -> {
                replier.sendError(EventStatusError.UNSUPPORTED_TOPIC_NAME)
            }
        }
    }
}
