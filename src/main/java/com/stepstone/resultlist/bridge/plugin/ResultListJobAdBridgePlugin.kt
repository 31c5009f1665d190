/*
 * Singleton bridge handler for job ad events. Each call reads one event, emits it on jobAdEvents
 * and then answers success. With no replay or buffer, emit suspends until all current subscribers
 * receive the event, and an event sent with no subscriber is discarded.
 */
package com.stepstone.resultlist.bridge.plugin

import app.pelnono.bridge.BridgeCallHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.webbridge.WebBridgeReplier
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent as ResultListJobAdEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResultListJobAdBridgePlugin @Inject constructor() : BridgeCallHandler {

    private val _events = MutableSharedFlow<ResultListJobAdEvent>()
    val jobAdEvents: SharedFlow<ResultListJobAdEvent> = _events

    override suspend fun handleBridgeCall(replyChannel: WebBridgeReplier) {
        val event = replyChannel.getEvent()

        _events.emit(event)

        // The reply is sent after the emit completes, never before.
        replyChannel.sendSuccess()
    }
}
