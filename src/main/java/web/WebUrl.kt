package web

import android.net.Uri

/**
 * A web page address (the job ad's share URL).
 */
data class WebUrl(val uri: Uri)
