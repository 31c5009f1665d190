/*
 * Answers web bridge calls by the topic name of the call's event: "test" suspends for one second
 * and then replies with success, while any other topic is logged as a missing plugin method and
 * answered with an unsupported-topic error.
 */
package com.stepstone.capability.pelnono.bridge.plugin

import app.pelnono.bridge.BridgeCallHandler
import app.bridge.BridgeException
import app.bridge.WebViewLogger
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import app.eventstatus.EventStatusError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import app.webbridge.WebBridgeReplier

@Singleton
class BridgeTestPlugin @Inject constructor() : BridgeCallHandler
{
    override suspend fun handleBridgeCall(call: WebBridgeReplier)
    {
        // The cast throws a ClassCastException if the event is not a WebBridgeEvent, so no reply
        // is sent.
        when (val topicName: String = (call.getEvent() as WebBridgeEvent).topicName)
        {
            "test" -> runAfterDelay(call)
            else ->
            {
                WebViewLogger.INSTANCE.logError(BridgeException.PluginMethodNotFoundError(topicName))
                call.sendError(EventStatusError.UNSUPPORTED_TOPIC_NAME)
            }
        }

    }

    suspend fun runAfterDelay(call: WebBridgeReplier)
    {
        delay(1000)
        call.sendSuccess()
    }
}
