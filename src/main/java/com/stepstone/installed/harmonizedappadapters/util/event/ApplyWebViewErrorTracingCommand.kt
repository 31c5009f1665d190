/*
 * A tracking action that, when reporting to Adobe, sends the injected event's name as an action
 * along with the injected data map.
 */
package com.stepstone.installed.harmonizedappadapters.util.event

import android.app.Application
import app.apply.ApplyWebViewErrorEvent
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import tracking.AbstractTrackingAction as AnalyticsCommand
import javax.inject.Inject

class ApplyWebViewErrorTracingCommand @Inject constructor(
    application: Application,
    private val applyEvent: ApplyWebViewErrorEvent,
    private val adobeTrackData: Map<String, String>
) : AnalyticsCommand(application) {
    override fun reportAdobe(reporter: AdobeAnalyticsReporter) {
        // toMutableMap creates a new map, so the reporter gets a mutable map and the injected one
        // is left unchanged.
        reporter.trackAction(applyEvent.eventName, adobeTrackData.toMutableMap())
    }
}
