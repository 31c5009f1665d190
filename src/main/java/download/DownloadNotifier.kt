/*
 * Posts a notification that opens a downloaded file when tapped. The file is shown by whichever
 * app handles its MIME type, and that app is granted read access to the URI.
 */
package download

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat

class DownloadNotifier(
    val context: Context
) {

    fun showDownloadNotification(uri: Uri, text: String, mimeType: String) {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        // Without this flag, the viewing app could not read a content URI owned by this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val pending = PendingIntent.getActivity(
            context,
            1,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = NotificationCompat.Builder(context, FILE_DOWNLOAD_CHANNEL_ID).apply {
            setContentText(text)
            setContentIntent(pending)
            setSmallIcon(android.R.drawable.stat_sys_download_done)
            setChannelId(FILE_DOWNLOAD_CHANNEL_ID)
            // Tapping the notification also dismisses it.
            setAutoCancel(true)

        }.let {
            it.build()
        }
        // A fixed id of 1 means each new download notification replaces the previous one.
        manager.notify(1, notification)
    }

    companion object {
        private const val FILE_DOWNLOAD_CHANNEL_ID = "file_download"
    }
}
