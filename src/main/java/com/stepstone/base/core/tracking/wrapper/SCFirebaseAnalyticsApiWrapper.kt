/*
 * Forwards user properties and events to Firebase Analytics. It looks up the FirebaseAnalytics
 * instance from the Application on every call instead of keeping a reference.
 */
package com.stepstone.base.core.tracking.wrapper

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A shared singleton that sends user properties and events to Firebase Analytics.
 */
@Singleton
class SCFirebaseAnalyticsApiWrapper @Inject constructor(
    val application: Application
) {

    /**
     * A null value is passed on to Firebase unchanged.
     */
    fun setUserProperty(name: String, value: String?) {
        FirebaseAnalytics.getInstance(application).setUserProperty(name, value)
    }

    fun logEvent(name: String, params: Bundle) {
        FirebaseAnalytics.getInstance(application).logEvent(name, params)
    }
}
