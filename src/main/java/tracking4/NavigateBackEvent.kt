package tracking4

import android.app.Application
import app.analytics.providers.TrackingDefaults
import apply.contract.SettingsStore
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import tracking.AbstractTrackingAction

/**
 * Firebase-only event of a back navigation.
 */
class NavigateBackEvent(
    application: Application,
    private val preferencesRepository: SettingsStore,
    private val adjustEventValuesProvider: TrackingDefaults,
) : AbstractTrackingAction(application) {

    override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent("navigate_back", linkedMapOf())
    }
}
