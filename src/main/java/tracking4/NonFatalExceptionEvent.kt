package tracking4

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import tracking.AbstractTrackingAction

/**
 * A handled (non-fatal) failure, recorded by Crashlytics only.
 */
class NonFatalExceptionEvent(application: Application, private val exception: Throwable) : AbstractTrackingAction(application) {

    override fun reportTo(crashlyticsReporter: SCCrashlyticsReporter) {
        crashlyticsReporter.recordException(exception)
    }
}
