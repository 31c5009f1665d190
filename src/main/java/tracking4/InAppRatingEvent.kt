/*
 * Reports the outcome of an in-app rating prompt through the Firebase hook only. It sends event
 * "in_app_rating_result", whose same-named parameter is "success" or "fail" depending on
 * wasSuccessful.
 */
package tracking4

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import tracking.AbstractTrackingAction

class InAppRatingEvent(application: Application, private val wasSuccessful: Boolean) : AbstractTrackingAction(application) {

    override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEvent(
            "in_app_rating_result",
            linkedMapOf("in_app_rating_result" to (if (wasSuccessful) "success" else "fail"))
        )
    }
}
