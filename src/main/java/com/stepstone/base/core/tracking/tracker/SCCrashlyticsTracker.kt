package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import crashreporting.CrashReporter
import javax.inject.Inject
import visitor.TrackerVisitor

class SCCrashlyticsTracker @Inject constructor(
    private val reporter: SCCrashlyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    /**
     * Resume and start both turn crash collection on. Only onStop turns it off.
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
        CrashReporter.getInstance().setCollectionEnabled(true)
    }

    private fun disableTracking() {
        CrashReporter.getInstance().setCollectionEnabled(false)
    }
}
