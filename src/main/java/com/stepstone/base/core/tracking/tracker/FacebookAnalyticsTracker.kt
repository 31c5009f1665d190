/*
 * Switches Facebook SDK automatic app-event logging and advertiser id collection on or off to
 * follow the tracker lifecycle, and passes its reporter to the visitor on state changes.
 */
package com.stepstone.base.core.tracking.tracker

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import javax.inject.Inject
import visitor.TrackerVisitor

class FacebookAnalyticsTracker @Inject constructor(
    private val reporter: FacebookAnalyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    /**
     * Resuming does the same as starting, so both re-enable collection.
     */
    override fun onResume(): Unit = onStart()

    override fun onStart() {
        enableTracking()
    }

    override fun onStop() {
        disableTracking()
    }

    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addFacebook(reporter)

    private fun enableTracking() {
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        FacebookSdk.setIsDebugEnabled(false)
        // Both enable and disable turn debug off and remove the same logging behavior. The two
        // states differ only in the auto-log and advertiser id flags.
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    private fun disableTracking() {
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }
}
