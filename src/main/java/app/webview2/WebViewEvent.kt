/*
 * A closed set of events that a web view reports: link clicks, JSON parse failures, page start and
 * finish, errors, reloads and closing.
 */
package app.webview2

import android.net.Uri
import app.webview.WebViewError
import com.google.gson.JsonParseException

sealed class WebViewEvent {

    data class ExternalLinkClicked(val uri: Uri) : WebViewEvent()

    data class JsonParseExceptionOccurred(val error: JsonParseException) : WebViewEvent()

    /**
     * The url may be null.
     */
    data class PageFinished(val url: String?) : WebViewEvent()

    object PageStarted : WebViewEvent()

    object WebViewClosed : WebViewEvent()

    data class WebViewErrorOccurred(val error: WebViewError) : WebViewEvent()

    object WebViewReloaded : WebViewEvent()
}
