/*
 * An interface with one add method for each of six reporter types; an implementation receives a
 * reporter through the method named for its kind and decides there what to report for the event.
 */
package visitor

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.FacebookAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter

/**
 * A tracking event as the trackers see it: each active tracker hands it its reporter.
 */
interface TrackerVisitor {
    /**
     * The methods differ only in reporter type, so a new reporter means a new method here and in
     * every implementation.
     */
    fun addAdobe(reporter: AdobeAnalyticsReporter)
    fun addFacebook(reporter: FacebookAnalyticsReporter)
    fun addAdjust(reporter: SCAdjustReporter)
    fun addCrashlytics(reporter: SCCrashlyticsReporter)
    fun addFirebase(reporter: SCFirebaseAnalyticsReporter)
    fun addSsa(reporter: SCSSAReporter)
}
