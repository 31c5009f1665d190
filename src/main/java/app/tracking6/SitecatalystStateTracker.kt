/*
 * Reports the home-section state to Adobe Analytics. reportAdobe collects the entry source, the
 * section, the reporter's common data and a tracking code chosen by entry source into a context
 * map. It logs the state and map, then dispatches them through MobileCore as a generic track
 * event.
 */
package app.tracking6

import android.app.Application
import app.common.utils.MapUtils
import app.resources.StringIds
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import timber.log.Timber
import tracking.AbstractTrackingAction

class SitecatalystStateTracker(
    application: Application,
    private val appEntranceSource: String
) : AbstractTrackingAction(application) {

    /**
     * Resolved on first use and reused by later reports from the same tracker.
     */
    private val trackingState: Lazy<String> = lazy {
        return@lazy application.getString(StringIds.sc_tracking_parameter_value_section_home)
    }

    override fun reportAdobe(reporter: AdobeAnalyticsReporter) {
        val contextData = hashMapOf<String, String>()
        // The entry source is stored only when not null, and the track-code lookup below reads it
        // back from this map.
        MapUtils.putIfNotNull(contextData, "app.entrysource", appEntranceSource)

        val state = trackingState.value
        val section = application.getString(StringIds.sc_tracking_parameter_value_section_home)

        // An empty state ends the report before any event is built or dispatched.
        if (state.isEmpty()) {
            return
        }

        if (section.isNotEmpty()) {
            MapUtils.putIfAbsent(contextData, "site.section", section)
        }

        reporter.addCommonData(contextData)

        val trackCodeAdjustments: AdobeTrackCodeAdjustments = reporter.adobeTrackCodeAdjustments
        val source = contextData["app.entrysource"]

        // Job notification codes are checked before engagement codes, so a source in both lists
        // maps to the job match code. A missing source, or one in neither list, adds no
        // tracking.code.
        val trackCode: String? = when {
            source == null -> null
            trackCodeAdjustments.jobNotificationTrackCodes.contains(source) ->
                "mobilepush_jobmatch_zenbevex"
            trackCodeAdjustments.engagementTrackCodes.contains(source) ->
                "mobilepush_tips_clc"
            else -> null
        }

        if (trackCode?.isNotEmpty() == true) {
            contextData["tracking.code"] = trackCode
        }

        Timber.d(
            "Tracking Sitecatalyst state: %s, data: %s",
            state,
            contextData
        )

        val eventData = hashMapOf<String, Any>()
        eventData["state"] = state
        eventData["contextdata"] = contextData

        val event = Event.Builder(
            "Analytics Track",
            "com.adobe.eventType.generic.track",
            "com.adobe.eventSource.requestContent"
        ).setEventData(eventData).build()

        MobileCore.dispatchEvent(event)
    }
}
