/*
 * Adapts the base tracker contract to a Tealium reporter by forwarding each override straight to
 * the injected reporter, while the preferences repository is only passed up to the base class.
 * Commands are executed against the reporter rather than built here.
 */
package com.stepstone.base.core.tracking.tracker

import android.app.Activity
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCTealiumReporter
import command.TrackerCommand
import javax.inject.Inject
import referrer.ReferrerDetailsModel
import tracking.SCBaseTracker

/**
 * Tealium tracker implementation. Forwards all tracker calls to [SCTealiumReporter].
 */
class SCTealiumTracker @Inject constructor(
    private val tealiumReporter: SCTealiumReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository

) : SCBaseTracker(sharedPreferencesRepository) {

    override fun start() {
        tealiumReporter.start()
    }

    override fun submitEvent() {
        tealiumReporter.submitEvent()
    }

    override fun sendEvent(trackerCommand: TrackerCommand) {
        trackerCommand.execute(tealiumReporter)
    }

    override fun processIntent(activity: Activity) {
        tealiumReporter.processIntent(activity.intent)
    }

    override fun processInstallReferrer(referrerDetailsModel: ReferrerDetailsModel) {
        tealiumReporter.processReferrer(referrerDetailsModel)
    }

    /**
     * Consent is the only path in this class that reaches the reporter's initialize.
     */
    override fun grantTrackingConsent() {
        tealiumReporter.initialize()
    }
}
