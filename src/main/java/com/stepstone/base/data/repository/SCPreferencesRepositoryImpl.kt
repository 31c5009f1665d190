/*
 * Stores user and app settings in SharedPreferences, partly through helper methods of
 * SCSharedPreferencesRepository and partly by reading and editing its preferences object directly.
 * Each getter supplies its own default for a missing key, and those defaults carry meaning: an
 * empty firebase token means none is stored, and isFirstStart and shouldSendFirebaseToken read
 * true until something writes them. Setters and getters must use the same literal key, as with
 * countryPref, which SCConfigRepositoryImpl reads through getCountry to pick a site id. Runtime
 * feature flags take their key and default from the feature object, and the automatic job alert
 * data is kept as a Gson JSON string.
 */
package com.stepstone.base.data.repository

import android.app.Application
import apply.contract.SettingsStore
import app.common.AutomaticJobAlertData
import app.resources.StringIds
import com.google.gson.Gson
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import features.experiments.AppFeature
import app.common.report.ErrorReporter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPreferencesRepositoryImpl @Inject constructor(
    val application: Application,
    val sharedPreferencesRepository: SCSharedPreferencesRepository
) : SettingsStore {

    /**
     * Defaults to an empty string, which hasFirebaseToken reads as no token stored.
     */
    override fun getFirebaseToken() = sharedPreferencesRepository.getString("firebaseToken", "")

    override fun isRecentSearchNotificationEnabled() =
        sharedPreferencesRepository.preferences.getBoolean("recentSearchNotificationEnabled", false)

    override fun setShouldSendFirebaseToken(shouldSend: Boolean) {
        sharedPreferencesRepository.putBoolean("shouldSendFirebaseToken", shouldSend)
    }

    override fun getStringOrDefault(key: String, defaultValue: String?) = sharedPreferencesRepository.getString(key, defaultValue)

    override fun setCountry(country: String) {
        setString("countryPref", country)
    }

    override fun remove(key: String?) {
        // commit writes synchronously on the calling thread, unlike a deferred apply.
        val editor = sharedPreferencesRepository.preferences.edit()
        editor.remove(key)
        editor.commit()
    }

    override fun getAppRatingSessionCount() = sharedPreferencesRepository.preferences.getInt("appRatingSessionCount", 0)

    /**
     * Defaults to true, so a token is marked for sending until setShouldSendFirebaseToken(false)
     * is stored.
     */
    override fun shouldSendFirebaseToken() = sharedPreferencesRepository.preferences.getBoolean("shouldSendFirebaseToken", true)

    override fun getNextAppRatingRequestTimestamp() =
        sharedPreferencesRepository.preferences.getLong("nextAppRatingRequestTimestamp", 0L)

    override fun setAppRatingSessionCount(count: Int) {
        val editor = sharedPreferencesRepository.preferences.edit()
        editor.putInt("appRatingSessionCount", count)
        editor.commit()
    }

    override fun setLastNotificationPermissionCallTimestamp(timestamp: Long) {
        val editor = sharedPreferencesRepository.preferences.edit()
        editor.putLong("lastNotificationPermissionCallTimestamp", timestamp)
        editor.commit()
    }

    override fun getHost(defaultHost: String?) = sharedPreferencesRepository.getString("hostPref", defaultHost)

    override fun getLanguage() = sharedPreferencesRepository.getString("languagePref", "en")

    /**
     * The fallback country comes from a string resource, so a fresh install reports that country
     * until setCountry writes countryPref.
     */
    override fun getCountry(): String {
        val defaultCountry = application.getString(StringIds.sc_settings_default_country)
        return sharedPreferencesRepository.getString("countryPref", defaultCountry)
    }

    override fun getTrackingMyStepstoneId() = getString("trackingMyStepstoneId")

    fun clearAll() = sharedPreferencesRepository.clearAll()

    override fun getInstallId() = getString("installId")

    /**
     * The preference key and its default both come from the feature's runtimeFlag; a feature
     * without one is reported and reads as false.
     */
    override fun hasFlag(feature: AppFeature) = feature.runtimeFlag?.let { sharedPreferencesRepository.preferences.getBoolean(it.key, it.defaultValue) }
        ?: run {
            ErrorReporter.report("No runtimeFlag provided for feature ${feature.name}")
            false
        }

    override fun setAdobeAnalyticsEcid(ecid: String) {
        setString("adobeAnalyticsECID", ecid)
    }

    /**
     * A feature without a runtimeFlag is reported and nothing is written, so a later hasFlag call
     * still returns false for it.
     */
    override fun setFlag(feature: AppFeature, value: Boolean) {
        val runtimeFlag = feature.runtimeFlag
        if (runtimeFlag != null) {
            sharedPreferencesRepository.putBoolean(runtimeFlag.key, value)
            return
        }
        ErrorReporter.report("No runtimeFlag provided for feature ${feature.name}")
    }

    override fun getAdobeAnalyticsEcid() = getString("adobeAnalyticsECID")

    /**
     * True only when the stored token is non-empty; the empty default counts as no token.
     */
    override fun hasFirebaseToken() = getFirebaseToken().length > 0

    override fun removeTokenExpirationTime() {
        val editor = sharedPreferencesRepository.preferences.edit()
        editor.remove("tokenExpirationTime")
        editor.commit()
    }

    override fun getString(key: String) = sharedPreferencesRepository.getString(key, "")

    override fun setString(key: String, value: String) {
        sharedPreferencesRepository.putString(key, value)
    }

    override fun markFirstStartCompleted() {
        sharedPreferencesRepository.putBoolean("isFirstStart", false)
    }

    /**
     * A missing or blank value yields a fresh AutomaticJobAlertData. After
     * setAutomaticJobAlertData(null) the stored text is "null", which is not blank; Gson parses it
     * to null, and the elvis operator again returns a fresh object.
     */
    override fun getAutomaticJobAlertData(): AutomaticJobAlertData =
        sharedPreferencesRepository.getString("automaticJobAlertData", "")
            .takeUnless(CharSequence::isBlank)
            ?.let { Gson().fromJson(it, AutomaticJobAlertData::class.java) }
            ?: AutomaticJobAlertData()

    override fun getBoolean(key: String) = sharedPreferencesRepository.preferences.getBoolean(key, false)

    /**
     * Defaults to true until markFirstStartCompleted stores false.
     */
    override fun isFirstStart() = sharedPreferencesRepository.preferences.getBoolean("isFirstStart", true)

    override fun setBoolean(key: String, value: Boolean) {
        sharedPreferencesRepository.putBoolean(key, value)
    }

    override fun getLastNotificationPermissionCallTimestamp() =
        sharedPreferencesRepository.preferences.getLong("lastNotificationPermissionCallTimestamp", 0L)

    override fun setLanguage(language: String) {
        setString("languagePref", language)
    }

    /**
     * Returns 3,600,000 when no threshold has been stored.
     */
    override fun getCookiesRefreshThreshold() =
        sharedPreferencesRepository.preferences.getLong("cookiesRefreshThreshold", 3_600_000L)

    override fun setNextAppRatingRequestTimestamp(timestamp: Long) {
        val editor = sharedPreferencesRepository.preferences.edit()
        editor.putLong("nextAppRatingRequestTimestamp", timestamp)
        editor.commit()
    }

    override fun setRecentSearchNotificationEnabled(enabled: Boolean) {
        sharedPreferencesRepository.putBoolean("recentSearchNotificationEnabled", enabled)
    }

    override fun setSurveyShown(shown: Boolean) {
        sharedPreferencesRepository.putBoolean("surveyShown", shown)
    }

    override fun setFirebaseToken(token: String) {
        setString("firebaseToken", token)
    }

    override fun setInstallId(installId: String) {
        setString("installId", installId)
    }

    override fun showCountryConfirmationMessage() {
        sharedPreferencesRepository.putBoolean("shouldCountryConfirmationMessageAppear", true)
    }

    /**
     * Gson serialises a null argument as the text "null", which getAutomaticJobAlertData turns
     * back into a default object.
     */
    override fun setAutomaticJobAlertData(data: AutomaticJobAlertData?) {
        setString("automaticJobAlertData", Gson().toJson(data))
    }

}
