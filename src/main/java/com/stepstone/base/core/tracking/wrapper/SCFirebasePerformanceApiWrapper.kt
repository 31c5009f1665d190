package com.stepstone.base.core.tracking.wrapper

import com.google.firebase.perf.FirebasePerformance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFirebasePerformanceApiWrapper @Inject constructor() {

    /**
     * Static, so callers need no injected instance. The flag goes to the process-wide
     * FirebasePerformance instance and overrides the manifest setting.
     */
    companion object {

        /**
         * Force enable/disable FirebasePerformance collection. Check [FirebasePerformance.isPerformanceCollectionEnabled] for more details.
         * @param isEnabled true if performance collection is to be enabled. Otherwise, false.
         */
        @JvmStatic
        fun setPerformanceEnabled(isEnabled: Boolean) {
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = isEnabled
        }
    }
}
