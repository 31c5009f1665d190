package com.stepstone.base.core.singlelisting.utils

import android.net.Uri
import javax.inject.Inject

/**
 * Tells Google Maps links apart from other links of a job ad; it offers an injectable constructor.
 */
class GoogleMapsUtil @Inject constructor() {

    /**
     * True for a Google Maps link: a maps.google.* host, a google.* host with a /maps path, or a
     * goo.gl/maps or maps.app.goo.gl short link. A url without a host is no maps link.
     */
    fun verifyGoogleMapsUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return false
        val path = uri.path.orEmpty()
        return host.startsWith("maps.google.") ||
            host == "maps.app.goo.gl" ||
            (host == "goo.gl" && path.startsWith("/maps")) ||
            (GOOGLE_HOST.matches(host) && path.startsWith("/maps"))
    }

    private companion object {
        val GOOGLE_HOST = Regex("^(www\\.)?google\\.[a-z.]+$")
    }
}
