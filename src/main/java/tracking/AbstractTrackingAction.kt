package tracking

import android.app.Application
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import visitor.TrackerVisitor

/**
 * Base of the app's tracking events and actions: a subclass overrides the report hooks of the
 * trackers it reports to; the others do nothing.
 */
abstract class AbstractTrackingAction(val application: Application) : TrackerVisitor {

    open fun reportAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {}

    open fun reportFacebook(reporter: FacebookAnalyticsReporter) {}

    open fun reportAdjust(adjustReporter: SCAdjustReporter) {}

    open fun reportTo(crashlyticsReporter: SCCrashlyticsReporter) {}

    open fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {}

    open fun reportSSA(reporter: SCSSAReporter) {}

    final override fun addAdobe(reporter: AdobeAnalyticsReporter) = reportAdobe(reporter)

    final override fun addFacebook(reporter: FacebookAnalyticsReporter) = reportFacebook(reporter)

    final override fun addAdjust(reporter: SCAdjustReporter) = reportAdjust(reporter)

    final override fun addCrashlytics(reporter: SCCrashlyticsReporter) = reportTo(reporter)

    final override fun addFirebase(reporter: SCFirebaseAnalyticsReporter) = reportFirebase(reporter)

    final override fun addSsa(reporter: SCSSAReporter) = reportSSA(reporter)
}
