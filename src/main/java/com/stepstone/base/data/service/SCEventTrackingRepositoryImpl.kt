/*
 * Implements ApplyNavigator as an analytics recorder. Each method builds one tracking event from
 * its arguments plus dependencies taken from the shared eventFactory, then hands that event to
 * trackerManager. The method names do not describe the events: track records a listing save, back
 * a navigate-back event, close a preference deep-link event, setBusy an in-app rating event and
 * openUri a URI deep-link event. Only track and open pass tags, through trackEventExcluding; the
 * others use trackEvent.
 */
package com.stepstone.base.data.service

import android.net.Uri
import analytics.core.AnalyticsTag
import apply.contract.ApplyNavigator
import app.analytics.event.SearchSection
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory
import tracking4.InAppRatingEvent
import tracking4.ListingSaveEvent
import tracking4.ListingUnsaveEvent
import tracking4.NavigateBackEvent
import tracking4.PermissionsRequestEvent
import tracking4.PreferenceDeeplinkEvent
import tracking4.UriDeeplinkEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCEventTrackingRepositoryImpl @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val eventFactory: SCEventFactory,
) : ApplyNavigator {

    override fun track(
        jobAdId: String,
        providerId: String?,
        aggregatorId: Long?,
        aggregatorUrl: String?,
        trackingInfo: SearchAndListingTrackingInfo?,
        trackingSource: SearchSection,
        listingPerformance: Double?,
        tags: Set<*>,
    ) {
        // Arguments map onto differently named event fields: providerId becomes
        // listingCountryCode, aggregatorId becomes jobCompanyId and aggregatorUrl becomes
        // listingSector, while listingCategory is always null.
        val event = ListingSaveEvent(
            application = eventFactory.application,
            adjustEventValuesProvider = eventFactory.adjustEventValuesProvider,
            serializedEventsHelper = eventFactory.serializedEventsHelper,
            jobAdId = jobAdId,
            listingCountryCode = providerId,
            listingCategory = null,
            jobCompanyId = aggregatorId,
            listingSector = aggregatorUrl,
            source = trackingSource,
            searchAndListingTrackingInfo = trackingInfo,
            listingPerformance = listingPerformance,
        )
        // The untyped tags set is cast to Set<AnalyticsTag> and handed to trackEventExcluding
        // together with the event.
        trackerManager.trackEventExcluding(event, tags as Set<AnalyticsTag>)
    }

    /**
     * Records a listing unsave (ApplyNavigator.open).
     */
    override fun open(
        jobAdId: String,
        trackingInfo: SearchAndListingTrackingInfo?,
        trackingSource: SearchSection,
        tags: Set<AnalyticsTag>,
    ) {
        val event = ListingUnsaveEvent(
            eventFactory.application,
            jobAdId,
            trackingInfo,
            trackingSource,
        )
        trackerManager.trackEventExcluding(event, tags)
    }

    override fun back() {
        val event = NavigateBackEvent(
            eventFactory.application,
            eventFactory.trackingDataProvider,
            eventFactory.adjustEventValuesProvider,
        )
        trackerManager.trackEvent(event)
    }

    override fun close() {
        val event =
            PreferenceDeeplinkEvent(
                eventFactory.application,
                eventFactory.trackingDataProvider,
                eventFactory.adjustEventValuesProvider,
            )
        trackerManager.trackEvent(event)
    }

    override fun requestPermissions(permissions: Array<String>) {
        val event = PermissionsRequestEvent(eventFactory.application, permissions)
        trackerManager.trackEvent(event)
    }

    override fun setBusy(isPositive: Boolean) {
        // The boolean reaches the rating event as its isPositive value.
        val event = InAppRatingEvent(eventFactory.application, isPositive)
        trackerManager.trackEvent(event)
    }

    override fun openUri(uri: Uri) {
        val event =
            UriDeeplinkEvent(eventFactory.application, uri, eventFactory.adjustEventValuesProvider)
        trackerManager.trackEvent(event)
    }
}
