/*
 * Creates the analytics action reported after a login, sending one event named "login" to Adobe
 * and to Firebase with no extra data.
 */
package com.stepstone.feature.login.util.analytics.command.event

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import tracking.AbstractTrackingAction
import javax.inject.Inject

/**
 * Builds the event sent after a successful login.
 */
class LoginEventFactory @Inject constructor(private val application: Application) {

    /**
     * Each call returns a new anonymous action bound to the application; nothing is reported until
     * its report methods are invoked.
     */
    fun createLoginEvent(): AbstractTrackingAction = object : AbstractTrackingAction(application) {
        override fun reportAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
            adobeAnalyticsReporter.trackAction("login", mutableMapOf())
        }

        override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
            firebaseAnalyticsReporter.logEvent("login", emptyMap())
        }
    }
}
