/*
 * Models bridge failures as a closed set of cases. Each case pairs an ErrorCode with a readable
 * message built from its arguments, and only UnknownBridgeError carries an underlying cause.
 */
package app.bridge

sealed class BridgeException(
    val code: ErrorCode,
    val message: String,
    val cause: Throwable? = null,
) {

    class PluginNotFoundError(topicPrefix: String) : BridgeException(
        code = ErrorCode.PLUGIN_NOT_FOUND,
        message = "No plugin to handle event. Unknown event topic prefix: $topicPrefix",
    )

    class PluginMethodNotFoundError(topicName: String) : BridgeException(
        code = ErrorCode.PLUGIN_METHOD_NOT_FOUND,
        message = "No method to handle. Unknown event topic name: $topicName",
    )

    /**
     * The caller's message is used verbatim, while the other cases wrap their argument in a fixed
     * sentence.
     */
    class UnknownBridgeError(message: String, exception: Throwable? = null) : BridgeException(
        code = ErrorCode.UNKNOWN_ERROR,
        message = message,
        cause = exception,
    )

    class MessageNotSentError(message: String) : BridgeException(
        code = ErrorCode.NO_WEB_VIEW_UNABLE_TO_SEND_MESSAGE,
        message = "WebView is not attached. Unable to send message: $message",
    )

    /**
     * The message lists the current WebView id before the new one, the reverse of the
     * constructor's argument order.
     */
    class WebViewReplacedError(newWebViewId: Int, currentWebViewId: Int) : BridgeException(
        code = ErrorCode.ANOTHER_WEB_VIEW_ATTACHED,
        message = "There was a request to attach new WebView while old one is still attached: Current WebView: $currentWebViewId New WebView: $newWebViewId. Replacing WebView."
    )

    class WebViewAlreadyAttachedError(webViewId: Int) : BridgeException(
        code = ErrorCode.WEB_VIEW_ALREADY_ATTACHED,
        message = "There was an attempt to attach the WebView which is already attached: $webViewId"
    )
}
