package com.stepstone.base.core.tracking.web

import android.net.Uri
import com.adobe.marketing.mobile.Identity
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class AdobeCatalystWebTrackingProvider @Inject constructor() {

    /**
     * Appends the Adobe visitor info to the given uri. A blank uri is parsed again without asking Adobe,
     * and the original uri is returned when Adobe gives back no url.
     */
    suspend fun resolveTrackingUri(uri: Uri): Uri {
        val trackingUrl = uri.toString()
        val trackingUrlResult: String? = if (trackingUrl.isNullOrBlank()) {
            trackingUrl
        } else {
            // Suspends until the Identity callback returns a url. A null result falls through to
            // the original uri below.
            suspendCoroutine<String?> { continuation ->
                Identity.appendVisitorInfoForURL(trackingUrl) { urlWithVisitorInfo ->
                    continuation.resume(urlWithVisitorInfo)
                }
            }
        }
        // A blank uri string is parsed again here, so the returned Uri is a new instance and not
        // the one passed in.
        return if (trackingUrlResult != null) Uri.parse(trackingUrlResult) else uri
    }
}
