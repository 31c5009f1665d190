/*
 * Builds JavaScript commands that tell the web page the app has received certain web view events.
 * Callers ask supports first. Only embedded apply-started events, and content-loaded events with a
 * non-empty data map, pass that check. buildCommand then formats a call to
 * window.NAPS.verifyCustomEventReceived, whose argument joins a fixed prefix with values read from
 * the event.
 */
package com.stepstone.installed.harmonizedappadapters.util.event

import ap.HarmonizedEvent
import com.stepstone.basewebview.usecase.JavaBridgeEventConfirmationUseCase
import gf.EmbeddedEvent
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class JBEventConfirmationJSCommandGeneratorImpl @Inject constructor() :
    JavaBridgeEventConfirmationUseCase.CommandGenerator {

    override fun supports(event: HarmonizedEvent): Boolean {
        if (event is HarmonizedEvent.WebViewEvent) {
            return when (event.message?.eventName) {
                EmbeddedEvent.APPLY_STARTED.eventName -> true
                // Content-loaded passes whenever data is non-empty, because extractUuid then
                // returns at least the fallback text.
                WEBVIEW_HANDLE_CONTENT_LOADED -> extractUuid(event) != null
                else -> false
            }
        }
        return false
    }

    override fun buildCommand(event: HarmonizedEvent): String {
        // The cast is unchecked, so calling this for an event that supports rejected throws
        // ClassCastException.
        event as HarmonizedEvent.WebViewEvent
        return when (event.message?.eventName) {
            // For example, applicationType X and bridgeUuid abc give the argument
            // Confirmed_EmbeddedApplyStarted_X_abc, and a null parameter is concatenated as the
            // text null.
            EmbeddedEvent.APPLY_STARTED.eventName -> String.format(
                "window.NAPS.verifyCustomEventReceived(\"%s\")",
                "Confirmed_EmbeddedApplyStarted" +
                        "_" +
                        event.message?.getParamAsString("applicationType") +
                        "_" +
                        event.message?.getParamAsString("bridgeUuid")
            )
            WEBVIEW_HANDLE_CONTENT_LOADED -> String.format(
                "window.NAPS.verifyCustomEventReceived(\"%s\")",
                "Confirmed_WebviewHandleContentLoaded" + "_" + extractUuid(event)
            )
            else -> throw IllegalArgumentException("Should not ha been called")
        }
    }

    private fun extractUuid(event: HarmonizedEvent.WebViewEvent): String? {
        if (event.message?.data.isNullOrEmpty()) {
            return null
        }
        var uuid = "ErrorParsingUuid"
        try {
            // A missing inner data entry becomes the text null, which JSONObject rejects, as does
            // a missing uuid key; both cases leave the fallback.
            val jsonData = event.message?.data?.get("data").toString()
            uuid = JSONObject(jsonData).getString("uuid")
        } catch (e: JSONException) {
            // Nothing to do here
        }
        return uuid
    }

    companion object {
        private const val WEBVIEW_HANDLE_CONTENT_LOADED = "WebviewHandleContentLoaded"
    }
}
