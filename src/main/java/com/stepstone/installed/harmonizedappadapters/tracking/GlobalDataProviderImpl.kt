/*
 * Assembles the global tracking parameters as a string-keyed map. The values come from the
 * tracking params provider, location availability, the session manager, the Adobe ECID provider
 * and a string resource. getGlobalData fills a fresh map through private extension functions, each
 * writing one or more keys with putSafe. Country, language and the A/B prefix are stored under two
 * key names each, and the push status under two keys across two functions. Candidate details are
 * added only for logged-in users, and putAdobeECID is the only step declared suspend.
 */
package com.stepstone.installed.harmonizedappadapters.tracking

import android.annotation.SuppressLint
import android.app.Application

import com.stepstone.base.core.common.os.LocationAvailability
import com.stepstone.base.core.tracking.SCTrackingSessionManager

import extensions.putSafe

import globaldata.GlobalDataProvider

import java.util.Locale

import javax.inject.Inject

import trackingparams.R
import trackingparams.TrackingParamsProvider

class GlobalDataProviderImpl @Inject constructor(
    private val application: Application,
    private val trackingParamsProvider: TrackingParamsProvider,
    private val locationUtil: LocationAvailability,
    private val adobeECIDProvider: AdobeECIDProvider,
    private val trackingSessionManager: SCTrackingSessionManager
) : GlobalDataProvider {
    override suspend fun getGlobalData(): Map<String, Any> {
        // A new map is built on every call, and no two steps write the same key. mutableMapOf
        // keeps insertion order, so entries follow the order of these calls.
        return mutableMapOf<String, Any>().apply {
            putLocationEnabled()
            putUserStatus()
            putAdobeSuiteId()
            putLegacyCandidateId()
            putLoginStatus()
            putLanguage()
            putCountry()
            putPushNotificationStatus()
            putAbTestPrefix()
            putUserPushNotificationStatus()
            putAdobeECID()
            putInstallationId()
            putSessionId()
            putSsaIdentifiers()
        }
    }

    private suspend fun MutableMap<String, Any>.putAdobeECID() {
        putSafe("nativeAdobeECID", adobeECIDProvider.fetchAdobeEcid())
    }

    private fun MutableMap<String, Any>.putAbTestPrefix() {
        val abTestPrefix = trackingParamsProvider.abTestPrefix
        putSafe("abTestPrefix", abTestPrefix)
        putSafe("user.abtest_prefix", abTestPrefix)
    }

    private fun MutableMap<String, Any>.putInstallationId() {
        putSafe("nativeInstallationId", trackingParamsProvider.installationId)
    }

    private fun MutableMap<String, Any>.putSessionId() {
        putSafe("nativeSessionId", trackingSessionManager.sessionId)
    }

    private fun MutableMap<String, Any>.putCountry() {
        // Uppercasing with the fixed Locale.UK keeps the result independent of the device locale;
        // for example, "de" becomes "DE" under both keys.
        putSafe("user.country", trackingParamsProvider.currentCountryCode.toUpperCase(Locale.UK))
        putSafe("pageCountry", trackingParamsProvider.currentCountryCode.toUpperCase(Locale.UK))
    }

    private fun MutableMap<String, Any>.putLanguage() {
        val language = trackingParamsProvider.languageCode
        // Lowercased the same way, so "DE" becomes "de" for both pageLanguage and user.language.
        putSafe("pageLanguage", language.toLowerCase(Locale.UK))
        putSafe("user.language", language.toLowerCase(Locale.UK))
    }

    private fun MutableMap<String, Any>.putLocationEnabled() {
        // The boolean is stored as the string "true" or "false".
        putSafe("user.locationenabled", locationUtil.isLocationEnabled.toString())
    }

    private fun MutableMap<String, Any>.putLoginStatus() {
        putSafe("loginStatus", trackingParamsProvider.loginState.trackingValue)
    }

    private fun MutableMap<String, Any>.putPushNotificationStatus() {
        putSafe("pushNotificationStatus", trackingParamsProvider.pushNotificationStatus)
    }

    private fun MutableMap<String, Any>.putUserPushNotificationStatus() {
        putSafe("user.pushnotificationstatus", trackingParamsProvider.pushNotificationStatus)
    }

    @SuppressLint("StringFormatInvalid")
    private fun MutableMap<String, Any>.putAdobeSuiteId() {
        // Formats the report suite id resource with the country code as its argument and adds the
        // result only when it is non-empty; SuppressLint silences the format-string lint check for
        // this call.
        application.getString(
            R.string.sc_settings_adobe_analytics_report_suite_id,
            trackingParamsProvider.currentCountryCode
        )
            .takeIf { it.isNotEmpty() }
            ?.let { putSafe("adobeSuiteId", it) }
    }

    private fun MutableMap<String, Any>.putSsaIdentifiers() {
        putSafe("nativeSsaSessionId", trackingParamsProvider.ssaSessionId)
        putSafe("nativeSsaOriginId", trackingParamsProvider.ssaOriginId)
        putSafe("nativeSsaHash", trackingParamsProvider.ssaHash)
    }

    private fun MutableMap<String, Any>.putLegacyCandidateId() {
        // For logged-in users only, the candidate id is written as a string under two keys.
        if (trackingParamsProvider.isUserLoggedIn) {
            putSafe("legacyCandidateId", trackingParamsProvider.candidateId.toString())
            putSafe("user.uniqueuserID", trackingParamsProvider.candidateId.toString())
        }
    }

    private fun MutableMap<String, Any>.putUserStatus() {
        // user.status needs both a logged-in user and a non-empty status, whereas user.loginstate
        // is written regardless of login, with the same value as loginStatus.
        if (trackingParamsProvider.isUserLoggedIn) {
            if (trackingParamsProvider.userStatus.isNotEmpty())
                putSafe("user.status", trackingParamsProvider.userStatus)
        }

        putSafe("user.loginstate", trackingParamsProvider.loginState.trackingValue)
    }
}
