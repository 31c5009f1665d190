package com.stepstone.base.util

import android.net.Uri
import android.webkit.URLUtil
import javax.inject.Inject

/**
 * Small helpers around android.net.Uri for deep links and web apply urls.
 */
class SCUriUtil @Inject constructor() {

    /**
     * The decoded path segments; empty when the uri has no path.
     */
    fun getPathSegments(uri: Uri): List<String> = uri.pathSegments.orEmpty()

    /**
     * The host of the url, or null when it has none.
     */
    fun getHost(url: String): String? = Uri.parse(url).host

    /**
     * True for http and https urls.
     */
    fun Uri.isNetworkUrl(): Boolean = URLUtil.isNetworkUrl(toString())
}
