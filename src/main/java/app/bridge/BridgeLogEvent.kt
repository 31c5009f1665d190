/*
 * Describes bridge activity for logging as a closed set of events, each pairing an EventType with
 * a fixed prefix followed by the given detail.
 */
package app.bridge

sealed class BridgeLogEvent(
    val code: EventType,
    val message: String
) {

    class IncomingMessageEvent(message: String) : BridgeLogEvent(
        code = EventType.INCOMING_MESSAGE,
        message = "Message received from the WebView: $message"
    )

    class OutgoingMessageEvent(message: String) : BridgeLogEvent(
        code = EventType.OUTGOING_MESSAGE,
        message = "Sending message to WebView: $message"
    )

    class WebViewAttachedEvent(webViewId: Int) : BridgeLogEvent(
        code = EventType.WEB_VIEW_ATTACHED,
        message = "Bridge attached to the WebView: $webViewId"
    )

    /**
     * The id is nullable, and a null id appears in the message as the text "null".
     */
    class WebViewDetachedEvent(webViewId: Int?) : BridgeLogEvent(
        code = EventType.WEB_VIEW_DETACHED,
        message = "Bridge detached from the WebView: $webViewId"
    )
}
