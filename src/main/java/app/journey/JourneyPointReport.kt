package app.journey

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import reporting.ReportBase

class JourneyPointReport(
    application: Application,
    private val message: String,
) : ReportBase(application) {

    /**
     * Only adds the message to the Crashlytics log; the passed reporter is not used.
     */
    override fun report(reporter: SCCrashlyticsReporter) {
        FirebaseCrashlytics.getInstance().log(message)
    }

}
