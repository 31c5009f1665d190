/*
 * Listing-view tracking that differs from its base only in Adobe reporting. When a deep-link URI
 * is present and the handler supports the entry point, the handler records the view with the
 * shared tracking parameters. Otherwise a plain ListingViewWeb action is sent instead. Every other
 * backend report is inherited unchanged.
 */
package app.tracking.listing

import android.app.Application
import app.analytics.providers.TrackingDefaults
import app.tracking.analytics.TrackingConfiguration
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper

class ListingViewDeepLinkTracking(
    application: Application,
    adjustEventValuesProvider: TrackingDefaults,
    jobAdId: String,
    performance: String?,
    entryPoint: SCScreenEntryPoint,
    isResultOfMakingSearch: Boolean,
    searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
    serialisedEventsHelper: SCSerializedEventsHelper,
    trackingParamsProvider: TrackingConfiguration,
    private val deepLinkUri: String?,
    private val jobAdDeepLinkTrackingHandler: SCListingDeepLinkTrackingHandler
) : ListingViewTrackingBase(
    application,
    adjustEventValuesProvider,
    jobAdId,
    performance,
    entryPoint,
    isResultOfMakingSearch,
    searchAndListingTrackingInfo,
    serialisedEventsHelper,
    trackingParamsProvider
) {

    override fun reportAdobe(reporter: AdobeAnalyticsReporter) {
        val trackingParams = buildTrackingParams()

        // entryPoint is non-null in this constructor but nullable in the base property, hence the
        // !! assertions. A null or empty URI takes the fallback without consulting the handler.
        if (deepLinkUri.isNullOrEmpty() || !jobAdDeepLinkTrackingHandler.isSupportedEntryPoint(entryPoint!!)) {
            reporter.trackAction(
                "ListingViewWeb",
                trackingParams.apply { performance?.let { put("job.listingviewvalue", it) } })
        } else {
            // Performance is not added here; the handler only gets whatever buildTrackingParams
            // already put in.
            jobAdDeepLinkTrackingHandler.trackDeepLink(trackingParams, entryPoint!!, deepLinkUri)
        }
    }
}
