package uribuilder

import android.net.Uri
import url.UrlBuilder

/** The same helper as url.UrlBuilder, under the name the forgotten-password web config uses. */
class UriBuilderHelper(builder: Uri.Builder) : UrlBuilder(builder)
