/*
 * Handles WebView download requests. A blob: URL goes to downloadBlobFileDelegate. Any other URL
 * becomes a DownloadManager request, carrying the page's cookie and user agent and saved under a
 * cleaned file name in the app's external Downloads directory; fileDownloadDelegate enqueues it.
 * As a PageLifecycleListener, onPageStarted switches downloads off and onPageFinished switches
 * them back on. While they are off, each request is only logged.
 */
package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import app.webview.DownloadHandler
import app.webview.PageLifecycleListener
import logging2.Logger

internal class FileDownloadListener(
    private val context: Context,
    downloadRequestCreator: DownloadRequestCreator,
    private val fileDownloadDelegate: DownloadHandler,
    private val downloadBlobFileDelegate: (url: String, contentType: String?) -> Unit
) : DownloadListener, PageLifecycleListener {

    /**
     * Downloads start enabled until onPageStarted is called.
     */
    private var enabled = true

    override fun onPageStarted() {
        enabled = false
    }

    override fun onPageFinished() {
        enabled = true
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (enabled) {
            // Only the page itself can read blob: URLs, so the URL and MIME type are passed on
            // instead of queued here.
            if (url?.startsWith("blob:") == true) {
                downloadBlobFileDelegate.invoke(url, mimetype)
                return
            }

            // The pattern only matches text of the form attachment; filename="name"; followed by
            // more text. For example, attachment; filename="report.pdf"; size=10 gives report.pdf,
            // while attachment; filename=report.pdf falls back to guessFileName.
            var filename = contentDisposition?.let { FILENAME_PATTERN.find(it)?.groups?.get(1)?.value }
               ?: URLUtil.guessFileName(url, contentDisposition, mimetype)
            // Names given as charset''name keep only the part after the quotes
            val splittedFilename = filename.split("''")
            // For example, UTF-8''a.txt becomes a.txt.
            if (splittedFilename.size > 1) {
                filename = splittedFilename[1]
            }
            // Directory parts are stripped so the name cannot leave the Downloads folder. For
            // example, ../x/y.pdf becomes y.pdf and a\b.txt becomes b.txt.
            filename = lastPathSegment(filename)
            // A name such as "dir/" strips down to empty. In that case the name is guessed again
            // from the URL and MIME type alone.
            if (filename.isEmpty() || filename == "." || filename == "..") {
                filename = lastPathSegment(URLUtil.guessFileName(url, null, mimetype))
            }

            val cookieManager = CookieManager.getInstance()
            val cookie = cookieManager?.getCookie(url)

            val request = DownloadManager.Request(Uri.parse(url))
                .addRequestHeader("Cookie", cookie)
                .addRequestHeader("User-Agent", userAgent)
                .setMimeType(mimetype)
                .setTitle(filename)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename)
                .apply { allowScanningByMediaScanner() }

            fileDownloadDelegate.enqueueDownload(request)
        } else
            Logger.warn("File cannot be downloaded")
    }

    private fun lastPathSegment(name: String): String =
        name.substringAfterLast('/').substringAfterLast('\\')

    companion object {
        val FILENAME_PATTERN = Regex("attachment; filename=\"([^\"]+)\";.*")
    }
}
