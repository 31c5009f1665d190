/*
 * Through the Adjust hook, tracks a revenue event named by the current section and then processes
 * the given deep link Uri with Adjust.
 */
package tracking4

import android.app.Application
import android.net.Uri
import app.analytics.providers.TrackingDefaults
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper
import tracking.AbstractTrackingAction

class UriDeeplinkEvent constructor(
    applicationContext: Application,
    private val deepLinkUri: Uri,
    private val adjustEventValuesProvider: TrackingDefaults,
) : AbstractTrackingAction(applicationContext) {

    override fun reportAdjust(adjustReporter: SCAdjustReporter) {
        // Both steps run only when sectionName is non-null, the event first and then the deep
        // link; a null section does neither.
        adjustEventValuesProvider.sectionName?.let {
            SCAdjustApiWrapper.trackAdjustEvent(
                adjustReporter.adjustApiWrapper.createRevenueEvent(it, null),
                adjustReporter.buildParameters(),
                emptyMap(),
            )
            Adjust.processDeeplink(
                AdjustDeeplink(deepLinkUri),
                adjustReporter.adjustApiWrapper.application,
            )
        }
    }
}
