/*
 * Wraps one Firebase Performance trace: start creates a new named trace, addAttribute attaches
 * key-value pairs to it, and stop ends it.
 */
package app.tracing

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper

/**
 * PerformanceTracker is the base class that contains main logic around performance tracking.
 *
 */
abstract class PerformanceTracker(
    firebasePerformanceApiWrapper: SCFirebasePerformanceApiWrapper
) {

    var trace: Trace? = null

    fun addAttribute(attribute: Pair<String, String>) {
        trace?.putAttribute(attribute.first, attribute.second)
    }

    /**
     * Replaces any earlier trace without stopping it; addAttribute and stop do nothing before the
     * first start.
     */
    fun start(name: String) {
        trace = FirebasePerformance.getInstance().newTrace(name)
    }

    fun stop() {
        trace?.stop()
    }

}
