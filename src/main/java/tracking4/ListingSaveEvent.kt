/*
 * Reports one saved job listing to Adjust, Adobe, Facebook, Firebase and SSA by overriding each
 * reporter hook of AbstractTrackingAction. All hooks share the constructor values, and source
 * decides the extra branches. ListingSection adds duplicate-checked revenue and add-to-cart events
 * plus on-listing Adobe data, while RecommendationsSection adds a fixed Adobe save location.
 * Deduplication state lives in the reporters, and only the Facebook path writes a key into it
 * here. The SSA path throws when its event reporter is missing.
 */
package tracking4

import analytics2.EventCategory
import analytics2.PreviousMetaData
import analytics2.ViewType
import android.app.Application
import android.os.Bundle
import app.analytics.event.SearchSection
import app.analytics.providers.TrackingDefaults
import app.common.utils.putIfNotNull
import app.resources.StringIds
import app.tracking5.SearchAndListingTrackingInfo
import com.adjust.sdk.Adjust
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper
import java.util.Locale
import java.util.UUID
import analytics.event.ListingSaveEvent as ListingSaveSsaEvent
import tracking.AbstractTrackingAction

/**
 * Most optional values are only sent when non-null; jobAdId is the key used for deduplication,
 * listing ids and the SSA event.
 */
class ListingSaveEvent(
    application: Application,
    private val adjustEventValuesProvider: TrackingDefaults,
    private val serializedEventsHelper: SCSerializedEventsHelper,
    private val jobAdId: String,
    private val listingCountryCode: String? = null,
    private val listingCategory: String? = null,
    private val jobCompanyId: Long? = null,
    private val listingSector: String? = null,
    private val source: SearchSection,
    private val searchAndListingTrackingInfo: SearchAndListingTrackingInfo? = null,
    private val listingPerformance: Double? = null,
) : AbstractTrackingAction(application) {

    /**
     * Always sends one revenue event built from userId, carrying the reporter's parameters as
     * callback parameters; a ListingSection save may add a second event.
     */
    override fun reportAdjust(reporter: SCAdjustReporter) {
        val userId = adjustEventValuesProvider.userId
        val defaultEventParams = emptyMap<String, String>()
        val valueMap = mutableMapOf<String, String?>()
        valueMap.putAll(defaultEventParams)
        valueMap.putAll(reporter.buildParameters())
        val revenueEvent = reporter.adjustApiWrapper.createRevenueEvent(userId, null)
        valueMap.forEach { (name, value) ->
            revenueEvent.addCallbackParameter(name, value)
        }

        // Sent regardless of source and before any duplicate check.
        Adjust.trackEvent(revenueEvent)

        if (source is SearchSection.ListingSection) {
            // The check uses jobAdId with no event name; a duplicate skips only the second event.
            val isDuplicate = reporter.eventsDeduplicationMechanism.isDuplicate(null, jobAdId)
            if (isDuplicate.not()) {
                val revenueParams =
                    reporter.adjustApiWrapper.createRevenueEvent(adjustEventValuesProvider.sectionName, listingPerformance)
                // Kotlin map plus lets the new listing_id replace any listing_id already in the
                // reporter parameters, e.g. {a=1} + listing_id=42 gives {a=1, listing_id=42}.
                val additionalParameters =
                    reporter.buildParameters() + mapOf("listing_id" to jobAdId)
                // The second event is named by sectionName and carries listingPerformance as
                // revenue; the last map is passed empty.
                SCAdjustApiWrapper.trackAdjustEvent(
                    revenueParams,
                    LinkedHashMap(additionalParameters),
                    emptyMap(),
                )
            }
        }
    }

    /**
     * Builds the "Job Saved" action map in insertion order: the base save flag and listing id,
     * then section-specific keys, then optional company, country and recommender data.
     */
    override fun reportAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        val map = LinkedHashMap<String, String>()
        map["job.listingsaveevent"] = "1"
        map["job.listingID"] = jobAdId
        // On a listing, source is smart-cast here so its subSource can be used as the save
        // location.
        if (source is SearchSection.ListingSection) {
            map["jobs.listingsaveonlistingevent"] = "1"
            map.putIfNotNull("job.listingsavelocation", source.subSource)
            // Builds a comma-separated serialized-events string: first the on-listing event with
            // jobAdId and the tracking session id, then the performance event when
            // listingPerformance is present.
            serializedEventsHelper
                .CommaSeparator()
                .apply {
                    appendSeparator()
                    value += String.format(
                        serializedEventsHelper.application.getString(
                            StringIds.sc_tracking_parameter_value_serialized_events_on_listing
                        ),
                        jobAdId,
                        serializedEventsHelper.trackingSessionManager.trackingSessionId,
                    )
                    appendSeparator()
                    // Locale.US keeps the number format fixed whatever the device locale, so 1.5
                    // is not written as 1,5.
                    if (listingPerformance != null) {
                        value += String.format(
                            Locale.US,
                            serializedEventsHelper.application.getString(
                                StringIds.sc_tracking_parameter_value_serialized_event_84
                            ),
                            listingPerformance,
                            jobAdId,
                            serializedEventsHelper.trackingSessionManager.trackingSessionId,
                        )
                    }
                }
                .let {
                    val eventsParams = LinkedHashMap<String, String>()
                    // A blank result adds no &&events key at all, rather than an empty one.
                    val events = it.value.ifBlank { null }
                    if (events != null) {
                        eventsParams["&&events"] = events
                    }
                    map.putAll(eventsParams)
                }
        }
        // Recommendation saves get a fixed location string instead of a subSource.
        if (source is SearchSection.RecommendationsSection) {
            map["job.listingsavelocation"] = "listing_recommendations"
        }
        map.putIfNotNull("job.companyID", jobCompanyId?.toString())
        map.putIfNotNull("job.country", listingCountryCode)
        map.putIfNotNull("listing.source", searchAndListingTrackingInfo?.listingSource)
        map.putIfNotNull("recommender.jobs", searchAndListingTrackingInfo?.toTrackingString())
        adobeAnalyticsReporter.trackAction("Job Saved", map)
    }

    /**
     * Always logs added-to-wishlist. On a listing whose add-to-cart key has not been seen, it also
     * records the key and logs added-to-cart with the same bundle.
     */
    override fun reportFacebook(reporter: FacebookAnalyticsReporter) {
        val facebookApiWrapper = reporter.facebookAnalyticsApiWrapper
        val parameterBundle = Bundle()
        parameterBundle.putString("fb_content_type", "product")
        parameterBundle.putString("fb_content_id", jobAdId)
        // Currency is fixed to EUR; value is the Double's text, e.g. 2.5 becomes "2.5", and is
        // omitted when listingPerformance is null.
        parameterBundle.putString("fb_currency", "EUR")
        if (listingPerformance != null) {
            parameterBundle.putString("value", "$listingPerformance")
        }
        if (listingCategory != null) {
            parameterBundle.putString("content_category", listingCategory)
        }

        // The cast throws ClassCastException if the wrapper holds another logger type.
        val analyticsLogger = facebookApiWrapper.analyticsLogger as AppEventsLogger
        analyticsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
            parameterBundle,
        )

        if (source is SearchSection.ListingSection &&
            reporter.eventsDeduplicationMechanism.isDuplicate(
                AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                jobAdId,
            ).not()
        ) {
            // Remember the session-scoped key of this listing so a repeated add-to-cart is detected
            reporter.eventsDeduplicationMechanism.eventsByKey.apply {
                // The key joins session and listing, e.g. session s1 and job 42 give "s1:42".
                val itemKey =
                    "${reporter.eventsDeduplicationMechanism.trackingSessionManager.trackingSessionId}:$jobAdId"
                // An existing set is copied, extended with the key and stored back under the
                // add-to-cart name; otherwise a one-key set is created.
                when {
                    containsKey(AppEventsConstants.EVENT_NAME_ADDED_TO_CART) ->
                        this[AppEventsConstants.EVENT_NAME_ADDED_TO_CART] = this[AppEventsConstants.EVENT_NAME_ADDED_TO_CART]!!
                            .toMutableSet()
                            .apply { add(itemKey) }
                            .also { remove(AppEventsConstants.EVENT_NAME_ADDED_TO_CART) }
                    else -> this[AppEventsConstants.EVENT_NAME_ADDED_TO_CART] = setOf(itemKey)
                }
            }

            reporter
                .facebookAnalyticsApiWrapper
                .analyticsLogger
                .logEvent(
                    AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                    parameterBundle
                )
        }
    }

    /**
     * Sends listing_save with job_sector only when listingSector is non-null and not blank; "  "
     * or null yields an empty parameter map.
     */
    override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
        val params = mutableMapOf<String, String>()
        listingSector?.let {
            if (it.isBlank().not()) {
                params["job_sector"] = it
            }
        }
        firebaseAnalyticsReporter.logEvent("listing_save", params)
    }

    /**
     * Builds an SSA listing-save event with a fresh UUID, records it as the last reported event
     * and then queues it.
     */
    override fun reportSSA(ssaReporter: SCSSAReporter) {
        val ssaEventSource = source.source
        val jobAdId = jobAdId
        // A null client or event reporter ends in IllegalStateException via error(), so nothing is
        // queued.
        ssaReporter.apiWrapper.client
            ?.eventReporter
            ?.let { ssaReporter ->

                val randomId = UUID.randomUUID()

                ListingSaveSsaEvent().apply {
                    listingId = jobAdId
                }.let {
                    // Fills the event with the section's source, the listing view type and the
                    // listing id.
                    ssaReporter.fillEvent(it, randomId, ssaEventSource, ViewType.LISTING_VIEW, mapOf("listingID" to jobAdId))

                    ssaReporter.apply {
                        // Cached with the same UUID and the event's url, or an empty string when
                        // url is null, before the event is queued.
                        cacheManager.valuesByKey[EventCategory.LAST_REPORTED] = PreviousMetaData(randomId, it.url.orEmpty())
                        enqueueEvent(it)
                    }
                }
            }
            ?: error("Event reporter was not initialized!")
    }
}
