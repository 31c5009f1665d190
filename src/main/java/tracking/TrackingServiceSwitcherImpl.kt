package tracking

import android.app.Application
import com.adjust.sdk.Adjust
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Switches the user's tracking consent. Tracking as a whole is the "appStatisticsEnabled" setting
 * that the tracking configuration reads (on unless the user turned it off) and the Adobe privacy
 * status; analytics is the Firebase Analytics collection; advertising is Adjust and the Facebook
 * app events.
 */
@Singleton
class TrackingServiceSwitcherImpl @Inject constructor(
    private val application: Application,
    private val sharedPreferencesRepository: SCSharedPreferencesRepository,
) : TrackingServiceSwitcher {

    override fun isTrackingEnabled(): Boolean =
        sharedPreferencesRepository.getBooleanOrDefault(KEY_TRACKING_ENABLED, true)

    override fun startTracking() {
        sharedPreferencesRepository.putBoolean(KEY_TRACKING_ENABLED, true)
        AdobeAnalyticsApiWrapper.setPrivacyStatus(true)
    }

    override fun stopTracking() {
        sharedPreferencesRepository.putBoolean(KEY_TRACKING_ENABLED, false)
        AdobeAnalyticsApiWrapper.setPrivacyStatus(false)
    }

    override fun startAnalytics() {
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true)
    }

    override fun stopAnalytics() {
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(false)
    }

    override fun startAdvertising() {
        Adjust.enable()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
    }

    override fun stopAdvertising() {
        Adjust.disable()
        FacebookSdk.setAutoLogAppEventsEnabled(false)
    }

    private companion object {
        const val KEY_TRACKING_ENABLED = "appStatisticsEnabled"
    }
}
