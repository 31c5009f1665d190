/*
 * Connects WebView chrome events to two delegates. A file chooser request hands its callback to
 * fileChooserDelegate. A request for a new window is turned into the focused link's URL and passed
 * to openInNewTabDelegate.
 */
package download

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.webview.FileChooserCallback
import app.webview.StringConsumer

class WebChromeClientImpl(
    private val fileChooserDelegate: FileChooserCallback,
    private val openInNewTabDelegate: StringConsumer
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        fileChooserDelegate.onShowFileChooser(filePathCallback)
        // Returning true means the delegate now owns filePathCallback and must answer it, even
        // with null, before another chooser can open.
        return true
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val href = view?.handler?.let {
            val href = it.obtainMessage()
            // requestFocusNodeHref fills the message's data bundle with the focused link, under
            // the key "url".
            view.requestFocusNodeHref(href)
            href
        }
        val url = href?.data?.getString("url")
        // Links opened by script without a user gesture, or with no URL found, are ignored.
        if (isUserGesture && url != null) {
            openInNewTabDelegate.accept(url)
        }

        // True is returned whether or not a URL was found or opened.
        return true
    }

    companion object
}
