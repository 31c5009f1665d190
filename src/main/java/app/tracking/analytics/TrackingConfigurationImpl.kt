package app.tracking.analytics

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import app.contract.ListingStateChecker
import app.tracking3.AdobeAnalyticsLoginMethod
import apply.contract.SessionRepository.LoginType
import apply.contract.SettingsStore
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.SCTrackingSessionManager
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.SCUserProvider
import features.experiments.AppFeature
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's tracking settings: service keys from the tracker string resources, the rest read live
 * from the preferences, the session and the current user on every call.
 */
@Singleton
class TrackingConfigurationImpl @Inject constructor(
    private val application: Application,
    private val settingsStore: SettingsStore,
    private val sharedPreferencesRepository: SCSharedPreferencesRepository,
    private val sessionUtil: SCSessionUtil,
    private val userProvider: SCUserProvider,
    private val localeUtil: SCLocaleUtil,
    private val featureResolver: ListingStateChecker
) : TrackingConfiguration {

    /** The Adobe visitor id (ECID) once fetched; kept for the process only. */
    private var deviceId: String = ""

    private val packageInfo
        get() = application.packageManager.getPackageInfo(application.packageName, 0)

    override fun getAdjustAppToken(): String = application.getString(TrackingResourceIds.sc_settings_tracker_adjust_app_token)

    override fun getAdjustEventToken(): String = application.getString(TrackingResourceIds.sc_settings_tracker_adjust_event_token)

    override fun getAdjustSecretId(): String = application.getString(TrackingResourceIds.sc_settings_tracker_adjust_secret_id)

    /** The report suite resource may hold a %s for the country code. */
    override fun getAdobeReportSuiteId(): String =
        application.getString(TrackingResourceIds.sc_settings_adobe_analytics_report_suite_id, getCountryCode())

    /** The app links no Braze/Appboy SDK. */
    override fun getAppboyWrapper(): Any? = null

    @Suppress("DEPRECATION")
    override fun getAppVersionCode(): Int = packageInfo.versionCode

    override fun getAppVersionName(): String = packageInfo.versionName.orEmpty()

    override fun getBrandName(): String = application.applicationInfo.loadLabel(application.packageManager).toString()

    /** How the current user signed in; ANONYMOUS when signed out. */
    override fun getConsentSettings(): AdobeAnalyticsLoginMethod =
        if (!sessionUtil.isLoggedIn) {
            AdobeAnalyticsLoginMethod.ANONYMOUS
        } else when (sessionUtil.loginType) {
            LoginType.FACEBOOK -> AdobeAnalyticsLoginMethod.LOGGED_IN_FACEBOOK
            LoginType.GOOGLE -> AdobeAnalyticsLoginMethod.LOGGED_IN_GOOGLE
            else -> AdobeAnalyticsLoginMethod.LOGGED_IN_PASSWORD
        }

    /** The chosen country, else the one the device suggests. */
    override fun getCountryCode(): String =
        settingsStore.country?.takeIf { it.isNotEmpty() } ?: localeUtil.getCurrentCountry().code

    override fun getDeviceModel(): String = Build.MODEL.orEmpty()

    override fun getEnvironmentName(): String = if (isDebugMode()) "debug" else "production"

    override fun getFacebookApplicationId(): String =
        application.getString(TrackingResourceIds.sc_settings_tracking_facebook_application_id)

    override fun getFacebookClientToken(): String =
        application.getString(TrackingResourceIds.sc_settings_tracking_facebook_client_token)

    override fun getInstallationId(): String = settingsStore.installId.orEmpty()

    override fun getInstallTimestamp(): Long = packageInfo.firstInstallTime

    override fun getLastSessionTimestamp(): Long =
        sharedPreferencesRepository.getString(SCTrackingSessionManager.KEY_LAST_APP_ACTIVITY_TIMESTAMP, "").toLongOrNull() ?: 0L

    /** Language and country, e.g. "de_DE". */
    override fun getLocale(): String =
        localeUtil.getLanguageCode().lowercase() + "_" + getCountryCode().uppercase()

    override fun getSsaBaseUrl(): String = application.getString(TrackingResourceIds.sc_settings_ssa_base_url)

    override fun getTealiumAccount(): String = application.getString(TrackingResourceIds.sc_settings_tracker_tealium_account)

    override fun getTealiumProfile(): String = application.getString(TrackingResourceIds.sc_settings_tracker_tealium_profile)

    override fun getUserAgent(): String = System.getProperty("http.agent").orEmpty()

    /** The signed-in user's id; empty when signed out. */
    override fun getUserId(): String =
        if (sessionUtil.isLoggedIn) userProvider.user?.id.orEmpty() else ""

    /** The Adobe visitor id the Adobe tracker stored. */
    override fun getVisitorId(): String = settingsStore.adobeAnalyticsEcid.orEmpty()

    override fun getDeviceId(): String = deviceId

    /** No AppsFlyer key is configured for this app. */
    override fun getAppsFlyerDevKey(): String = ""

    /** Google tags consent is asked where the EEA rules apply. */
    override fun isEea(): Boolean = featureResolver.canApply(AppFeature.GOOGLE_TAGS_CONSENT_REQUIRED)

    /** Anonymous statistics, on unless the user turned them off (SCTrackerManager keeps the flag). */
    override fun isAnalyticsEnabled(): Boolean =
        sharedPreferencesRepository.preferences.getBoolean("appStatisticsEnabled", true)

    override fun isDebugMode(): Boolean =
        application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Identifying tracking, only after the user granted the Google tags consent. */
    override fun isTrackingOptedIn(): Boolean =
        sharedPreferencesRepository.preferences.getBoolean("googleTagsConsentGranted", false)

    override fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }
}
