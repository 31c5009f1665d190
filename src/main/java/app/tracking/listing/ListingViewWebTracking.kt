/*
 * Listing-view tracking whose Adobe report is always a ListingViewWeb action carrying the shared
 * base parameters. SSA, Firebase, Facebook and Adjust reports come from ListingViewTrackingBase
 * unchanged.
 */
package app.tracking.listing

import android.app.Application
import app.analytics.providers.TrackingDefaults
import app.tracking.analytics.TrackingConfiguration
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper

class ListingViewWebTracking(
    application: Application,
    adjustEventValuesProvider: TrackingDefaults,
    jobAdId: String,
    performance: String?,
    entryPoint: SCScreenEntryPoint?,
    isResultOfMakingSearch: Boolean,
    searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
    serialisedEventsHelper: SCSerializedEventsHelper,
    trackingParamsProvider: TrackingConfiguration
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
        reporter.trackAction("ListingViewWeb", buildTrackingParams().apply {
            // When performance is non-null, job.listingviewvalue holds it. Setting an existing key
            // in a LinkedHashMap keeps its earlier insertion position, so the parameter order
            // matches the base map.
            performance?.let {
                set("job.listingviewvalue", it)
            }
        })
    }
}
