package browser

import android.content.Intent
import android.net.Uri
import app.holder.ApplicationHolder

/**
 * Opens web addresses in the device's browser.
 */
object UrlLauncher {
    fun launch(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ApplicationHolder.context.startActivity(intent)
    }
}
