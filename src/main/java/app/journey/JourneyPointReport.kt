/*
 * Tracking action that writes its message as a Crashlytics log line.
 */
package app.journey

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import tracking.AbstractTrackingAction

class JourneyPointReport(
    application: Application,
    private val message: String,
) : AbstractTrackingAction(application) {

    override fun reportTo(reporter: SCCrashlyticsReporter) {
        // The reporter argument is not used; the shared Crashlytics instance receives the message.
        FirebaseCrashlytics.getInstance().log(message)
    }

}
