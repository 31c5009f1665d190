/*
 * Turns a listing deep link into a ListingViewWeb action. The action is sent through the injected
 * reporter, with values from the link's query parameters added to the caller's tracking map.
 * Callers should check isSupportedEntryPoint before calling trackDeepLink, because trackDeepLink
 * throws IllegalArgumentException for any other entry point. Both methods are open, so a subclass
 * can widen the set of points and change which parameters are read.
 */
package com.stepstone.base.util.analytics.command.event.util

import android.net.Uri
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton
import app.common.utils.getQueryParameterIgnoreCase
import app.common.utils.putIfNotNull

@Singleton
open class SCListingDeepLinkTrackingHandler @Inject constructor(
    val reporter: AdobeAnalyticsReporter
) {

    /**
     * Accepts exactly the four entry points that trackDeepLink has a branch for, so keep the two
     * lists in step when adding a point.
     */
    open fun isSupportedEntryPoint(point: SCScreenEntryPoint): Boolean {
        return SCListingScreenEntryPoint.DeepLink.JobAgentLink == point ||
            SCListingScreenEntryPoint.DeepLink.UnknownClcLink == point ||
            SCListingScreenEntryPoint.DeepLink.Apply.InstantJobMatch == point ||
            SCListingScreenEntryPoint.DeepLink.Apply.InspireJobsByEmail == point
    }

    /**
     * Adds keys to data in place before reporting it, so the caller's map keeps them afterwards. A
     * null deepLink on a supported point throws IllegalStateException instead of reporting without
     * a code.
     */
    open fun trackDeepLink(data: LinkedHashMap<String, String>, point: SCScreenEntryPoint, deepLink: String?) {
        when {
            point == SCListingScreenEntryPoint.DeepLink.JobAgentLink ->
                if (deepLink != null) {
                    val uri = Uri.parse(deepLink)

                    // Parameter names match regardless of case, so a link ending in
                    // ?CID=abc&JacId=42 yields tracking.code abc and job.agentid 42. A missing
                    // parameter leaves its key out of the map.
                    val trackingCode = uri.getQueryParameterIgnoreCase(PARAM_CID)
                    val jacId = uri.getQueryParameterIgnoreCase(PARAM_JACID)

                    data.putIfNotNull("tracking.code", trackingCode)
                    data.putIfNotNull("job.agentid", jacId)

                    reporter.trackAction("ListingViewWeb", data)
                } else {
                    error("Required value was null.")
                }
            // These three points read only the cid parameter, so job.agentid is never added for
            // them.
            point == SCListingScreenEntryPoint.DeepLink.UnknownClcLink ||
                point == SCListingScreenEntryPoint.DeepLink.Apply.InstantJobMatch ||
                point == SCListingScreenEntryPoint.DeepLink.Apply.InspireJobsByEmail ->
                if (deepLink != null) {
                    val uri = Uri.parse(deepLink)
                    val trackingCode = uri.getQueryParameterIgnoreCase(PARAM_CID)

                    data.putIfNotNull("tracking.code", trackingCode)

                    reporter.trackAction("ListingViewWeb", data)
                } else {
                    error("Required value was null.")
                }
            else -> throw IllegalArgumentException("Unsupported entry point: $point")
        }
    }

    private companion object {

        private const val PARAM_CID = "cid"

        private const val PARAM_JACID = "jacid"
    }
}
