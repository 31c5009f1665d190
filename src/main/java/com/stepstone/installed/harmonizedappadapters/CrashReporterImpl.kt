/*
 * Adapts the CrashReporter base class to the app's Crashlytics reporter: each logged throwable is
 * passed unchanged to recordException, through one singleton instance.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import javax.inject.Inject
import javax.inject.Singleton
import crash.CrashReporter

@Singleton
class CrashReporterImpl @Inject constructor(
    private val scCrashlyticsReporter: SCCrashlyticsReporter
) :
    CrashReporter() {
    override fun logException(throwable: Throwable) {
        scCrashlyticsReporter.recordException(throwable)
    }
}
