/*
 * Resolves an identifier string for tracking. If the configuration's deviceId is not blank, it
 * returns that cached value. Otherwise it asks the Adobe Identity SDK for the Experience Cloud ID
 * through a callback-based tracker and bridges that callback into a suspend call. The result is
 * checked and written back to deviceId.
 */
package com.stepstone.installed.harmonizedappadapters.tracking

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper
import crash.CrashReporter
import com.adobe.marketing.mobile.Identity
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.tracking.providers2.EventCallbackTracker
import app.tracking.analytics.TrackingConfiguration

/**
 * This provider is needed by Tealium to retrieve Adobe ECId.
 */
class AdobeECIDProvider @Inject constructor(
    private val trackingParamsProvider: TrackingConfiguration,
    private val adobeAnalyticsApiWrapper: AdobeAnalyticsApiWrapper,
    private val crashReporter: CrashReporter
) {

    suspend fun fetchAdobeEcid(): String {
        val tealiumDeviceId = trackingParamsProvider.deviceId
        return when {
            tealiumDeviceId.isNotBlank() -> tealiumDeviceId
            else -> suspendCoroutine<String> { continuation ->
                val trackingIdConsumer: (String) -> Unit = {
                    continuation.resume(it)
                }
                val eventAdobeECIDRequest = EventCallbackTracker(adobeAnalyticsApiWrapper, trackingIdConsumer)

                // The coroutine stays suspended until the tracker invokes trackingIdConsumer with
                // the value.
                Identity.getExperienceCloudId(eventAdobeECIDRequest)
            }.also {
                // A blank result is only reported, not rejected: it is still stored and returned.
                // The next call then sees a blank deviceId and queries the SDK again.
                if (it.isBlank()) {
                    crashReporter.logException(IllegalArgumentException("Adobe ECID is blank"))
                }
                trackingParamsProvider.deviceId = it
            }
        }
    }
}
