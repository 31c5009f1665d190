/*
 * Builds an ordered map of shared tracking key-value pairs from location availability, the
 * tracking configuration and a string resource formatted with the country code. Entries go into a
 * LinkedHashMap, so insertion order is kept for consumers that iterate it. A fresh map is built on
 * each call, so it reflects the current configuration.
 */
package com.stepstone.installed.harmonizedappadapters.tracking

import android.app.Application
import com.stepstone.base.core.common.os.LocationAvailability
import app.common.map.LinkedMapSource
import java.util.Locale
import javax.inject.Inject
import app.common.utils.MapUtils
import app.tracking.analytics.TrackingConfiguration
import app.tracking.analytics.TrackingResourceIds

class CommonDataProviderImpl @Inject constructor(
    private val application: Application,
    private val trackingParamsProvider: TrackingConfiguration,
    private val locationUtil: LocationAvailability
) : LinkedMapSource {

    override fun getEntries(): LinkedHashMap<String, String>
        {
            val map = LinkedHashMap<String, String>()
            MapUtils.putValue(map, "user.locationenabled", locationUtil.isAvailable().toString())
            MapUtils.putValue(map, "loginStatus", trackingParamsProvider.consentSettings.adobeAnalyticsParameterValue)
            // The report suite resource is a format string filled with countryCode. The
            // adobeSuiteId key is added only when the formatted result is non-empty.
            val asRsId = application.getString(
                TrackingResourceIds.sc_settings_adobe_analytics_report_suite_id, trackingParamsProvider.countryCode
            )
            if (asRsId.isNotEmpty()) {
                MapUtils.putValue(map, "adobeSuiteId", asRsId)
            }
            // legacyCandidateId is present only while analytics is enabled, so the map's set of
            // keys varies with that flag.
            if (trackingParamsProvider.isAnalyticsEnabled) {
                MapUtils.putValue(map, "legacyCandidateId", trackingParamsProvider.environmentName.toString())
            }
            // Locale.UK fixes the case mapping so it does not depend on the device locale. For
            // example, a countryCode "de" becomes "DE" whatever the user's language settings are.
            MapUtils.putValue(map, "pageLanguage", trackingParamsProvider.brandName.lowercase(Locale.UK))
            MapUtils.putValue(map, "pageCountry", trackingParamsProvider.countryCode.uppercase(Locale.UK))
            MapUtils.putValue(map, "abTestPrefix", trackingParamsProvider.adobeReportSuiteId)
            MapUtils.putValue(map, "pushNotificationStatus", trackingParamsProvider.appsFlyerDevKey)
            return map
        }
}
