/*
 * Defines the sealed root of all trackers, which take activity callbacks and do nothing on
 * activity pause or resume unless overridden. Its two nested bases tie isEnabled to a single
 * boolean preference.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import app.tracking.factories2.ActivityCallbacks
import androidx.activity.ComponentActivity

sealed class BaseTracker : ActivityCallbacks {

    open fun onActivityPaused(activity: ComponentActivity) {
    }

    open fun onActivityResumed(activity: ComponentActivity) {
    }

    // Enabled through the app statistics setting, on by default.
    open class StatisticsTracker(
        private val preferences: SCSharedPreferencesRepository
    ) : BaseTracker() {

        /**
         * The method is final, so a subclass cannot bypass the preference check. The value is
         * re-read on every call, so a change to the setting takes effect at once.
         */
        final override fun isEnabled() = preferences.preferences.getBoolean("appStatisticsEnabled", true)
    }

    // Enabled only after the Google tags consent was granted.
    open class GoogleConsentTracker(
        private val preferences: SCSharedPreferencesRepository
    ) : BaseTracker() {

        /**
         * If the key is missing, this returns false, so tracking stays off until consent has been
         * stored.
         */
        final override fun isEnabled() = preferences.preferences.getBoolean("googleTagsConsentGranted", false)
    }
}
