/*
 * Singleton bridge handler: it reads each web bridge event, re-emits it on navigationEvents, then
 * replies success. The shared flow has no replay or buffer, so emit waits until all current
 * collectors take the event, and an event sent with no collector is lost.
 */
package com.stepstone.resultlist.bridge.plugin

import app.pelnono.bridge.BridgeCallHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.webbridge.WebBridgeReplier
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent as ResultListEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResultListBridgePlugin @Inject constructor() : BridgeCallHandler {

    private val _events = MutableSharedFlow<ResultListEvent>()
    val navigationEvents: SharedFlow<ResultListEvent> = _events

    override suspend fun handleBridgeCall(replyChannel: WebBridgeReplier) {

        val event = replyChannel.getEvent()

        _events.emit(event)

        // Success is sent only after emit returns, so the reply waits on every collector.
        replyChannel.sendSuccess()
    }
}
