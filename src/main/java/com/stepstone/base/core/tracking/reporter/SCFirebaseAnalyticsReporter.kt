/*
 * Sends an action and its values to Firebase Analytics through the wrapper. Before each event it
 * sets the loginstate user property to the consent value that the Adobe reporter sends as
 * loginStatus. The deduplication mechanism is taken as a plain constructor parameter and is not
 * kept.
 */
package com.stepstone.base.core.tracking.reporter

import android.os.Bundle
import app.tracking.analytics.TrackingConfiguration
import com.stepstone.base.core.tracking.EventsDeduplicationMechanism
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper
import logging.Logger
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFirebaseAnalyticsReporter @Inject constructor(
    val firebaseAnalyticsApiWrapper: SCFirebaseAnalyticsApiWrapper,
    private val trackingParamsProvider: TrackingConfiguration,
    eventsDeduplicationMechanism: EventsDeduplicationMechanism
) {

    fun logEvent(action: String, data: Map<String, Serializable?>) {

        val analyticsConsent = trackingParamsProvider.consentSettings.adobeAnalyticsParameterValue
        firebaseAnalyticsApiWrapper.apply {
            setUserProperty(KEY_LOGIN_STATUS, analyticsConsent)
            val bundle = Bundle().apply {
                // Every key is copied, null values included; an empty map still logs the event,
                // with an empty Bundle.
                data.keys.forEach { key ->
                    putSerializable(key, data[key])
                }
            }
            Logger.debug("Tracking Firebase Analytics action: %s, data: %s", action, bundle)
            logEvent(action, bundle)
        }
    }

    companion object {
        private const val KEY_LOGIN_STATUS = "loginstate"
    }
}
