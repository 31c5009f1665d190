/*
 * Applies a consent answer to tracking. Identifying tracking and all trackers are switched on or
 * off together, and the answer is then recorded as given in shared preferences.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import app.callback.BooleanCallback
import javax.inject.Inject

class LegacyConsentRepository @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val sharedPreferencesRepository: SCSharedPreferencesRepository
) : BooleanCallback {

    override fun onChanged(isConsented: Boolean) {
        // Identifying tracking is changed before the trackers in both branches.
        if (isConsented) {
            trackerManager.enableIdentifyingTracking()
            trackerManager.enableAllTrackers()
        } else {
            trackerManager.disableIdentifyingTracking()
            trackerManager.disableAllTrackers()
        }
        // The flag is written as true for either answer, so a decline also counts as answered.
        sharedPreferencesRepository.putBoolean(
            "googleTagsConsentAnswered",
            true
        )
    }
}
