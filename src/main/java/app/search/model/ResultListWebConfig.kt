/*
 * Wraps the single Uri used as the result list's web configuration.
 */
package app.search.model

import android.net.Uri

data class ResultListWebConfig(
    val uri: Uri,
)
