/*
 * Singleton bridge handler for filter events. Each incoming event goes onto filterEvents before
 * the success reply. Because the flow has no replay or buffer, emit suspends until every active
 * collector receives it, and an event is dropped when nobody collects.
 */
package com.stepstone.resultlist.bridge.plugin

import app.pelnono.bridge.BridgeCallHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.webbridge.WebBridgeReplier
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent as AdaptiveSearchFiltersEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResultListFiltersBridgePlugin @Inject constructor() : BridgeCallHandler {

    private val _events = MutableSharedFlow<AdaptiveSearchFiltersEvent>()
    val filterEvents: SharedFlow<AdaptiveSearchFiltersEvent> = _events

    override suspend fun handleBridgeCall(replyChannel: WebBridgeReplier) {
        val event = replyChannel.getEvent()

        _events.emit(event)

        // The web side gets its reply only once emit has finished.
        replyChannel.sendSuccess()
    }
}
