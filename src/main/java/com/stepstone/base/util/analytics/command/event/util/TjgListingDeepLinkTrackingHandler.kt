/*
 * Replaces the base handler's rules for a different set of listing deep links. It accepts six
 * entry points and reports every one of them the same way, as a ListingViewWeb action with an
 * optional tracking code. The code comes from the DCMP parameter and falls back to WT.mc_id, and
 * no job agent id is ever added. It is bound as its own singleton and reuses the base class's
 * reporter.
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

@Singleton
class TjgListingDeepLinkTrackingHandler @Inject constructor(reporter: AdobeAnalyticsReporter) :
    SCListingDeepLinkTrackingHandler(reporter) {

    /**
     * Must list the same six points as the when branch in trackDeepLink, or a point accepted here
     * would throw there.
     */
    override fun isSupportedEntryPoint(point: SCScreenEntryPoint): Boolean {
        return SCListingScreenEntryPoint.DeepLink.JobAgentLink == point ||
            SCListingScreenEntryPoint.DeepLink.Apply.CompleteApplication == point ||
            SCListingScreenEntryPoint.DeepLink.Apply.InstantJobMatch == point ||
            SCListingScreenEntryPoint.DeepLink.Apply.InspireJobsByEmail == point ||
            SCListingScreenEntryPoint.DeepLink.ApplyConfirmation == point ||
            SCListingScreenEntryPoint.DeepLink.CustomCriteoSchemeLinkWithCampaignId == point
    }

    override fun trackDeepLink(data: LinkedHashMap<String, String>, point: SCScreenEntryPoint, deepLink: String?) {
        when {
            point == SCListingScreenEntryPoint.DeepLink.JobAgentLink ||
                point == SCListingScreenEntryPoint.DeepLink.Apply.CompleteApplication ||
                point == SCListingScreenEntryPoint.DeepLink.Apply.InstantJobMatch ||
                point == SCListingScreenEntryPoint.DeepLink.Apply.InspireJobsByEmail ||
                point == SCListingScreenEntryPoint.DeepLink.CustomCriteoSchemeLinkWithCampaignId ||
                point == SCListingScreenEntryPoint.DeepLink.ApplyConfirmation ->
                if (deepLink != null) {
                    val uri = Uri.parse(deepLink)

                    val trackingCodeDcmp = uri.getQueryParameterIgnoreCase(PARAM_DCMP)
                    // The fallback applies only when the DCMP lookup returns null. If it returns
                    // an empty value, that value is kept and then dropped by the check below, and
                    // WT.mc_id is never read.
                    val trackingCode = trackingCodeDcmp ?: uri.getQueryParameterIgnoreCase(PARAM_WT_MC_ID)

                    // Unlike the base class's putIfNotNull, this also skips an empty string, so
                    // this handler never stores tracking.code as "".
                    trackingCode?.takeIf { it.isNotEmpty() }?.let {
                        data["tracking.code"] = it
                    }

                    reporter.trackAction("ListingViewWeb", data)
                } else {
                    error("Required value was null.")
                }
            else -> throw IllegalArgumentException("Unsupported entry point: $point")
        }
    }

    private companion object {

        private const val PARAM_DCMP = "DCMP"

        private const val PARAM_WT_MC_ID = "WT.mc_id"
    }
}
