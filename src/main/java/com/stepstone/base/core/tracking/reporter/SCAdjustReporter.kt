/*
 * Sets up the Adjust SDK and manages the global parameters it attaches to later events. initialize
 * hands a production config to the wrapper and may add an app_country callback parameter.
 * addEventValues and clearEvents add and drop global partner parameters through the static Adjust
 * API. buildParameters returns a fresh map without touching the SDK.
 */
package com.stepstone.base.core.tracking.reporter

import android.app.Application
import app.tracking.analytics.TrackingConfiguration
import app.tracking.analytics.TrackingResourceIds
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import com.stepstone.base.core.tracking.EventsDeduplicationMechanism
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SCAdjustReporter @Inject constructor(
    private val application: Application,
    val adjustApiWrapper: SCAdjustApiWrapper,
    val trackingParamsProvider: TrackingConfiguration,
    val eventsDeduplicationMechanism: EventsDeduplicationMechanism
) {

    fun initialize() {
        var appToken = application.getString(TrackingResourceIds.sc_settings_tracker_adjust_app_token)
        // The production environment is used in every build.
        val adjustEnvironment = AdjustConfig.ENVIRONMENT_PRODUCTION

        // The config takes its context from the wrapper's application, not from the one injected
        // here.
        val config = AdjustConfig(
            adjustApiWrapper.application,
            appToken,
            adjustEnvironment
        ).apply {
            setOnAttributionChangedListener(OnAttributionChangedListener { attribution -> Timber.d("Adjust attribution: %s", attribution) })
            // The SDK opens the deferred deep link itself, as it does when no listener is set.
            setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener { true })
        }

        adjustApiWrapper.initialize(config)

        // Runs only when tracking is opted in. A facebookClientToken of "xx" gives the value
        // "stepstone-xx", the same value buildParameters produces.
        if (trackingParamsProvider.isTrackingOptedIn) {
            Adjust.addGlobalCallbackParameter(KEY_APP_COUNTRY, "stepstone-${trackingParamsProvider.facebookClientToken}")
        }
    }

    // Values of the last search go with every later event until they are cleared.
    fun clearEvents() {
        Adjust.removeGlobalPartnerParameters()
    }

    /**
     * Each entry becomes its own global partner parameter; an empty map adds nothing.
     */
    fun addEventValues(values: Map<String, String>) {
        values.forEach { (key, value) -> Adjust.addGlobalPartnerParameter(key, value) }
    }

    fun setPushToken(token: String) {
        Adjust.setPushToken(token, application)
    }

    fun buildParameters(): LinkedHashMap<String, String> {
        val trackingConfig = trackingParamsProvider
        // user_id is always present, but it is empty when analytics is disabled or environmentName
        // is null.
        val userId = if (trackingConfig.isAnalyticsEnabled) {
            trackingConfig.environmentName.orEmpty()
        } else {
            ""
        }
        // The LinkedHashMap keeps user_id first. With analytics off and tracking opted in, the
        // result is user_id="" followed by app_country="stepstone-xx".
        return linkedMapOf(KEY_USER_ID to userId).apply {
            if (trackingConfig.isTrackingOptedIn) {
                put(KEY_APP_COUNTRY, "stepstone-${trackingConfig.facebookClientToken}")
            }
        }
    }

    companion object {
        private const val KEY_APP_COUNTRY = "app_country"
        private const val KEY_USER_ID = "user_id"
    }
}
