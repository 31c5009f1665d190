package url

import android.net.Uri

/** Appends path segments and query parameters to the wrapped Uri.Builder. */
open class UrlBuilder(@JvmField val builder: Uri.Builder) {

    /** A segment may hold several path parts ("job/42"); they are appended as given (encoded path). */
    fun appendPathSegments(segments: List<String>) {
        segments.forEach { builder.appendEncodedPath(it) }
    }

    fun appendQueryParameters(parameters: Map<String, String>) {
        parameters.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    }
}
