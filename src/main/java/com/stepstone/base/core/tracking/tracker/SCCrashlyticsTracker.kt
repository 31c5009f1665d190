/*
 * Toggles Firebase Crashlytics collection through the shared singleton instance, gated by the app
 * statistics preference. Resume and start both enable collection, stop disables it, and state
 * changes pass the reporter to the visitor.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import visitor.TrackerVisitor

class SCCrashlyticsTracker @Inject constructor(
    private val reporter: SCCrashlyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    /**
     * Resume enables collection too, so collection is switched on again whenever onResume runs.
     */
    override fun onResume() {
        enableTracking()
    }

    override fun onStart() {
        enableTracking()
    }

    override fun onStop() {
        disableTracking()
    }

    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addCrashlytics(reporter)

    private fun enableTracking() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun disableTracking() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }
}
