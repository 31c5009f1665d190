/*
 * Through the Adjust hook, turns the stored country into a screen name via TrackingDefaults and
 * hands it to Adjust as a deep link Uri.
 */
package tracking4

import android.app.Application
import android.net.Uri
import app.analytics.providers.TrackingDefaults
import apply.contract.SettingsStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import tracking.AbstractTrackingAction

class PreferenceDeeplinkEvent constructor(
    applicationContext: Application,
    private val preferencesRepository: SettingsStore,
    private val adjustEventValuesProvider: TrackingDefaults,
) : AbstractTrackingAction(applicationContext) {

    override fun reportAdjust(adjustReporter: SCAdjustReporter) {
        val userId = preferencesRepository.country
        val screenNameFor = adjustEventValuesProvider.getScreenNameFor(userId)

        // A null screen name sends nothing; any other string is parsed as a Uri and processed with
        // the application.
        if (screenNameFor != null) {
            Adjust.processDeeplink(AdjustDeeplink(Uri.parse(screenNameFor)), application)
        }
    }
}
