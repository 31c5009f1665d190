/*
 * Turns Firebase Performance collection on in onStart and off in onStop through the static
 * wrapper, gated by the app statistics preference.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.FirebasePerformanceReporter
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper
import javax.inject.Inject

class FirebasePerformanceTracker @Inject constructor(
    private val reporter: FirebasePerformanceReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun onStart() {
        updateTrackingStatus(true)
    }

    override fun onStop() {
        updateTrackingStatus(false)
    }


    /**
     * This is the single place where the flag reaches the wrapper, so onStart and onStop cannot
     * drift apart.
     */
    private fun updateTrackingStatus(enabled: Boolean) {
        SCFirebasePerformanceApiWrapper.setPerformanceEnabled(enabled)
    }
}
