/*
 * Builds one listing-view event for a job ad and sends it to each analytics backend through the
 * reporter-specific methods of AbstractTrackingAction. Every report draws on the same constructor
 * inputs. These are the job ad id, the optional performance string used as the view's value, and
 * the entry point and search flag that select the SSA category. buildTrackingParams is the shared
 * Adobe parameter map. The subclasses here define reportAdobe around it.
 */
package app.tracking.listing

import android.app.Application
import android.os.Bundle
import app.analytics.providers.TrackingDefaults
import logging2.Logger
import app.resources.StringIds
import app.tracking.analytics.TrackingConfiguration
import tracking.AbstractTrackingAction
import analytics2.EventCategory
import analytics2.PreviousMetaData
import analytics2.ViewType
import analytics.event.ListingViewEvent
import app.tracking5.SearchAndListingTrackingInfo
import com.facebook.appevents.AppEventsConstants
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper
import java.util.UUID

open class ListingViewTrackingBase(
    application: Application,
    protected val adjustEventValuesProvider: TrackingDefaults,
    private val jobAdId: String,
    protected val performance: String?,
    protected val entryPoint: SCScreenEntryPoint?,
    private val isResultOfMakingSearch: Boolean,
    private val searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
    protected val serialisedEventsHelper: SCSerializedEventsHelper,
    private val trackingParamsProvider: TrackingConfiguration
) : AbstractTrackingAction(application) {

    override fun reportSSA(reporter: SCSSAReporter) {
        // A search result takes precedence: a view reached by searching is SEARCH even when the
        // entry point is Recommendation. Recommendation alone maps to LAST_REPORTED, and
        // everything else maps to NONE.
        val category = when {
            isResultOfMakingSearch -> EventCategory.SEARCH
            entryPoint == SCListingScreenEntryPoint.Recommendation -> EventCategory.LAST_REPORTED
            else -> EventCategory.NONE
        }

        val id = jobAdId
        val reporterHolder = reporter.apiWrapper.client
        // Without an initialized client, nothing is enqueued and the view is only logged as an
        // error.
        if (reporterHolder != null) {
            val eventReporter = reporterHolder.eventReporter
            // A new random id per report, so repeated calls produce distinct events and metadata
            // entries.
            val eventId = UUID.randomUUID()
            val listingEvent = ListingViewEvent().apply {
                eventReporter.fillEvent(this, eventId, category, ViewType.LISTING_VIEW, mapOf("listingID" to id))
                listingId = id
            }
            // Remember this view as the previous event of the last reported and listing categories
            val cacheManager = eventReporter.cacheManager
            val eventName = listingEvent.eventName
            val metaDataByCategory = cacheManager.valuesByKey
            // The previous id is read from the entry under the computed category before the two
            // writes below. With category LAST_REPORTED, the earlier view is linked first and then
            // replaced.
            val metaData = PreviousMetaData(eventId, eventName, metaDataByCategory[category]?.uuid)
            metaDataByCategory[EventCategory.LAST_REPORTED] = metaData
            metaDataByCategory[EventCategory.LISTING] = metaData
            eventReporter.enqueueEvent(listingEvent)
        } else {
            Logger.error("Event reporter was not initialized!")
        }
    }

    override fun reportFirebase(reporter: SCFirebaseAnalyticsReporter) {
        // A blank id such as " " is left out, which leaves only the business vertical. Insertion
        // order keeps id first when it is present.
        reporter.logEvent("listing_view", LinkedHashMap<String, String>().apply {
            if (jobAdId.isNotBlank()) {
                put("id", jobAdId)
            }
            put("google_business_vertical", "custom")
        })
    }

    override fun reportFacebook(reporter: FacebookAnalyticsReporter) {
        val bundle = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            // jobAdId is non-null, so the content id is always written; let only scopes it.
            jobAdId.let {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it)
            }
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR")
            // Performance is sent as a string under value only when present. The currency is fixed
            // either way.
            performance?.let {
                putString("value", it)
            }
        }
        reporter.facebookAnalyticsApiWrapper.analyticsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle)
    }

    override fun reportAdjust(reporter: SCAdjustReporter) {
        val adjustApiWrapper = reporter.adjustApiWrapper
        val reporterParamsProvider = reporter.trackingParamsProvider

        // Reads the reporter's environment name; the value is not used further
        val environment = if (reporterParamsProvider.isAnalyticsEnabled) {
            reporterParamsProvider.environmentName.orEmpty()
        } else {
            ""
        }
        if (environment.isNotBlank() && reporterParamsProvider.isAnalyticsEnabled) {
            reporterParamsProvider.environmentName
        }

        // The first event merges ids with the reporter parameters. Because putAll runs last, a
        // reporter parameter with the same key, for example listing_id, overrides the one in ids.
        val ids = mapOf("user_id" to trackingParamsProvider.userId, "listing_id" to jobAdId)
        val viewEvent = adjustApiWrapper.createRevenueEvent(
            adjustEventValuesProvider.getUserType(), performance?.toDoubleOrNull())
        SCAdjustApiWrapper.trackAdjustEvent(
            viewEvent, LinkedHashMap(ids).apply { putAll(reporter.buildParameters()) }, ids)

        // The second event is named by the screen name. Because the right side of + wins,
        // listing_id here overrides any reporter value under that key. An empty id map is passed.
        val listingEvent = adjustApiWrapper.createRevenueEvent(
            adjustEventValuesProvider.getScreenName(), performance?.toDoubleOrNull())
        SCAdjustApiWrapper.trackAdjustEvent(
            listingEvent, LinkedHashMap(reporter.buildParameters() + mapOf("listing_id" to jobAdId)), emptyMap())
    }

    /**
     * Insertion-ordered map that starts with the fixed view flag and listing id. Performance and
     * the source or recommender data follow only when present.
     */
    protected fun buildTrackingParams(): LinkedHashMap<String, String> =
        linkedMapOf(
            "job.viewevent" to "1",
            "job.listingID" to jobAdId
        ).apply {
            performance?.let {
                put("job.listingviewvalue", it)
            }

            searchAndListingTrackingInfo?.let {
                put("listing.source", it.listingSource)
                // listing.source is always put when the info exists. recommender.jobs is added
                // only when the info yields a non-null string.
                it.toTrackingString()?.let { recommenderString ->
                    put("recommender.jobs", recommenderString)
                }
            }

            // Comma-joined serialized events; a comma goes in only after non-blank content.
            var events = ""
            val helper = serialisedEventsHelper
            // Each format string gets "1", the job ad id and a session id (or a visitor id below).
            // A blank result is dropped. When both are non-blank, events becomes "first,second".
            // When only the second is non-blank, it has no leading comma.
            application.getString(StringIds.sc_tracking_parameter_value_serialized_event_400)
                .format("1", jobAdId, helper.trackingSessionManager.trackingSessionId)
                .takeIf { it.isNotBlank() }
                ?.let {
                    if (events.isNotBlank()) events += ","
                    events += it
                }
            application.getString(StringIds.sc_tracking_parameter_value_serialized_event_401)
                .format("1", jobAdId, helper.trackingParamsProvider.visitorId)
                .takeIf { it.isNotBlank() }
                ?.let {
                    if (events.isNotBlank()) events += ","
                    events += it
                }
            // &&events is added only when at least one serialized event remained; otherwise the
            // key is absent.
            putAll(LinkedHashMap<String, String>().apply {
                events.takeIf { it.isNotBlank() }?.let {
                    put("&&events", it)
                }
            })
        }
}
