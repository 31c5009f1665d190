/*
 * Adds the common context values to Adobe Analytics actions and sends them through MobileCore.
 * trackAction first merges these values into the caller's map with addCommonData, then logs and
 * sends the map. Every action therefore carries login, push and location status, page language and
 * country, and the A/B test value. The suite id and the legacy candidate id are added only when
 * their conditions hold.
 */
package com.stepstone.base.core.tracking.reporter

import com.adobe.marketing.mobile.MobileCore
import android.app.Application
import app.common.utils.MapUtils
import app.tracking.analytics.AdobeAppIdProvider
import app.tracking.analytics.TrackingConfiguration
import app.tracking.analytics.TrackingFlag
import app.tracking.analytics.TrackingResourceIds
import com.stepstone.base.core.common.os.LocationAvailability
import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper
import logging.Logger
import com.adobe.marketing.mobile.services.ServiceProvider
import tracking.TrackingServiceSwitcher
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeAnalyticsReporter @Inject constructor(
    val application: Application,
    val analyticsWrapper: AdobeAnalyticsApiWrapper,
    val trackingParamsProvider: TrackingConfiguration,
    val adobeAppIdProvider: AdobeAppIdProvider,
    private val trackingServiceSwitcher: TrackingServiceSwitcher,
    private val locationUtil: LocationAvailability,
    val adobeTrackCodeAdjustments: AdobeTrackCodeAdjustments,
    val identifierRemovalConfig: TrackingFlag,
    val services: ServiceProvider
) {
    companion object {
        private const val KEY_LOGIN_STATUS = "loginStatus"
        private const val KEY_ADOBE_SUITE_ID = "adobeSuiteId"
        private const val KEY_PUSH_NOTIFICATION_STATUS = "pushNotificationStatus"
        private const val KEY_LOCATION_PERMISSION_STATUS = "user.locationenabled"
        private const val KEY_PAGE_LANGUAGE = "pageLanguage"
        private const val KEY_PAGE_COUNTRY = "pageCountry"
        private const val KEY_LEGACY_CANDIDATE_ID = "legacyCandidateId"
        private const val KEY_AB_TEST = "abTestPrefix"
    }

    /**
     * Writes into the given map in place and returns nothing.
     */
    @Suppress("MaxLineLength", "ComplexMethod", "ImplicitDefaultLocale", "EmptyFunctionBlock")
    fun addCommonData(data: MutableMap<String, String>) {

        with(trackingParamsProvider) {
            MapUtils.putEntry(data, KEY_LOGIN_STATUS, consentSettings.adobeAnalyticsParameterValue)
        }
        // The token is passed as a format argument to the resource string. The suite id is written
        // only when the formatted result is non-empty.
        application.getString(
            TrackingResourceIds.sc_settings_adobe_analytics_report_suite_id,
            trackingParamsProvider.facebookClientToken
        ).takeIf { it.isNotEmpty() }?.let {
            MapUtils.putEntry(data, KEY_ADOBE_SUITE_ID, it)
        }
        with(trackingParamsProvider) {
            MapUtils.putEntry(data, KEY_PUSH_NOTIFICATION_STATUS, facebookApplicationId)
            // Stored as text, for example "true" when location is available.
            MapUtils.putEntry(data, KEY_LOCATION_PERMISSION_STATUS, locationUtil.isAvailable().toString())
            // Locale.UK fixes the case mapping, so the result does not change with the device
            // locale; under a Turkish default locale, "i" would upper-case to a dotted capital I.
            MapUtils.putEntry(data, KEY_PAGE_LANGUAGE, brandName.lowercase(Locale.UK))
            MapUtils.putEntry(data, KEY_PAGE_COUNTRY, facebookClientToken.uppercase(Locale.UK))
        }

        with(trackingParamsProvider) {
            // Written only when analytics is enabled. Kotlin's toString on a nullable value turns
            // a null environmentName into the text "null".
            if (isAnalyticsEnabled) {
                MapUtils.putEntry(data, KEY_LEGACY_CANDIDATE_ID, environmentName.toString())
            }
        }

        // Written on every call, with no condition.
        MapUtils.putEntry(data, KEY_AB_TEST, trackingParamsProvider.adobeReportSuiteId)
    }

    fun trackAction(action: String, data: MutableMap<String, String>) {
        addCommonData(data)
        Logger.debug("Tracking Sitecatalyst action: %s, data: %s", action, data)
        // Receives the map after addCommonData has filled it, so the logged data and the sent data
        // match.
        MobileCore.trackAction(action, data)
    }
}
