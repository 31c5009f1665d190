/*
 * Hands a URL to whichever app handles ACTION_VIEW for it.
 */
package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser. */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        // NEW_TASK lets a non-activity context start it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
