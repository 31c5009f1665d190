package app.webview3

import android.webkit.JavascriptInterface
import app.webview.DownloadHandler
import app.webview.JsonMessageListener
import app.webview.WebViewMessageHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import java.io.IOException
import timber.log.Timber

/**
 * WebViewBridge: Allows pushing data from JS world to our Java world.
 */
class WebViewBridge(
        private val eventDelegate: WebViewMessageHandler,
        private val fileDownloadDelegate: DownloadHandler,
        private val jsonParseExceptionTrackingDelegate: JsonMessageListener) {

    private val gson: Gson = Gson()

    /**
     * Method called from the webview to save base64 encoded data of a blob content url as a file
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String, fileName: String, mimeType: String) {
        // Arguments are passed through unchanged; decoding and writing happen in the delegate.
        fileDownloadDelegate.saveFile(base64Data, fileName, mimeType)
    }

    /**
     * Method called from an HTML Javascript to handle a message passed as JSON text.
     * The message is parsed into a [WebViewMessage] and passed to the event delegate.
     * Parse failures are reported to the parse exception tracking delegate.
     *
     * @param message represents a JSON string of a [WebViewMessage]
     */
    @JavascriptInterface
    fun handleOneWayTextMessage(message: String?) {
        Timber.d("handleOneWayTextMessage $message")
        // Null or empty messages are dropped without reaching either delegate.
        if (message.isNullOrEmpty().not()) {
            try {
                val webViewMessage: WebViewMessage = gson.fromJson(message, WebViewMessage::class.java)
                eventDelegate.handleOutgoing(webViewMessage)
            } catch (e: JsonParseException) {
                jsonParseExceptionTrackingDelegate.onMessage(e)
                Timber.e(e)
            }
        }
    }

    /****
     *
     * Same as [handleOneWayTextMessage], for callers which request a boolean result.
     * Always returns true.
     *
     */
    @JavascriptInterface
    fun handleOneWayTextMessageWithResult(message: String?): Boolean {
        handleOneWayTextMessage(message)
        // True even when the message was empty or failed to parse.
        return true
    }

    /*****
     * Event tracking called from Javascript
     */
    @JavascriptInterface
    fun trackEvent(eventName: String?, data: String?) {
        try {
            // Parsed before eventName is checked, so a bad payload is reported even when eventName
            // is null.
            val map = gson.fromJson(
                    data,
                    HashMap<String, Any>().javaClass)
            // A null eventName skips the delegate without any report.
            eventName?.let { eventDelegate.onCustomEvent(WebViewMessage(it, map)) }
        } catch (e: JsonParseException) {
            jsonParseExceptionTrackingDelegate.onMessage(e)
            Timber.e(e)
        }
    }

    /*****
     * Screen tracking called from Javascript
     */
    @JavascriptInterface
    fun trackView(viewName: String?, data: String?) {
        try {
            // Parsed before viewName is checked, so a bad payload is reported even when viewName
            // is null.
            val map = gson.fromJson(
                    data,
                    HashMap<String, Any>().javaClass)

            // Views go to handleIncoming, while trackEvent uses onCustomEvent.
            viewName?.let { eventDelegate.handleIncoming(WebViewMessage(it, map)) }
        } catch (e: JsonParseException) {
            jsonParseExceptionTrackingDelegate.onMessage(e)
            Timber.e(e)
        }
    }
}
