/*
 * Tracks a listing view when a job ad screen is requested. It does not open the screen itself.
 * openScreen picks a deep-link or a web tracking event depending on the entry point. It fills the
 * chosen event with the helpers read from SCSingleListingEventFactory and the call's arguments,
 * then hands the event to the tracker manager together with the tags to exclude.
 */
package com.stepstone.base.core.singlelisting.data.repository

import analytics.core.AnalyticsTag
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.singlelisting.analytics.command.event.factory.SCSingleListingEventFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import nav.screen.ScreenNavigator
import app.tracking.listing.ListingViewDeepLinkTracking
import app.tracking.listing.ListingViewWebTracking
import app.tracking5.SearchAndListingTrackingInfo
import javax.inject.Inject

class ObdeLinEventTrackingRepositoryImpl @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val singleListingEventFactory: SCSingleListingEventFactory
) : ScreenNavigator {

    override fun openScreen(
        jobAdId: String,
        referrer: String,
        point: SCScreenEntryPoint?,
        preserveTrackingHistory: Boolean,
        jobAdDeepLinkUri: String,
        searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
        excludeTags: Set<AnalyticsTag>
    ) {
        // These helpers are shared by both event kinds, so they are read once before branching.
        val trackingParamsProvider = singleListingEventFactory.trackingParamsProvider
        val serializedEventsHelper = singleListingEventFactory.serializedEventsHelper
        val adjustEventValuesProvider = singleListingEventFactory.adjustEventValuesProvider
        val application = singleListingEventFactory.application
        // A null entry point compares as not true, so calls without one are tracked as web views.
        if (point?.isDeepLink() == true) {
            // Only the deep-link event uses this handler, so it is fetched inside this branch.
            val listingDeepLinkTrackingHandler = singleListingEventFactory.listingDeepLinkTrackingHandler
            // The deep-link event also carries the ad's deep-link URI. referrer is passed as
            // performance, and preserveTrackingHistory as isResultOfMakingSearch.
            ListingViewDeepLinkTracking(
                application = application,
                adjustEventValuesProvider = adjustEventValuesProvider,
                jobAdId = jobAdId,
                performance = referrer,
                entryPoint = point,
                isResultOfMakingSearch = preserveTrackingHistory,
                searchAndListingTrackingInfo = searchAndListingTrackingInfo,
                serialisedEventsHelper = serializedEventsHelper,
                trackingParamsProvider = trackingParamsProvider,
                deepLinkUri = jobAdDeepLinkUri,
                jobAdDeepLinkTrackingHandler = listingDeepLinkTrackingHandler
            )
        } else {
            // The web event takes the same fields minus the deep-link URI and handler. Its entry
            // point may be null here.
            ListingViewWebTracking(
                application = application,
                adjustEventValuesProvider = adjustEventValuesProvider,
                jobAdId = jobAdId,
                performance = referrer,
                entryPoint = point,
                isResultOfMakingSearch = preserveTrackingHistory,
                searchAndListingTrackingInfo = searchAndListingTrackingInfo,
                serialisedEventsHelper = serializedEventsHelper,
                trackingParamsProvider = trackingParamsProvider
            )
        }.let {
            // The if-else is an expression, so whichever event was built is sent; excludeTags is
            // passed through unchanged.
            trackerManager.trackEventExcluding(it, excludeTags)
        }
    }

}
