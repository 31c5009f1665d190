package tracking4

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import tracking.AbstractTrackingAction

/**
 * Firebase-only event of the runtime permissions the app asked for.
 */
class PermissionsRequestEvent(application: Application, private val permissions: Array<String>) : AbstractTrackingAction(application) {

    override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent(
            "permissions_request",
            linkedMapOf("permissions" to permissions.joinToString(","))
        )
    }
}
