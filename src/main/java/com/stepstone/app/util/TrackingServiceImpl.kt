/*
 * Reports exceptions to crash reporting by wrapping each throwable in a private tracking action
 * and handing it to the injected tracker manager, which calls that action's reportTo with a
 * Crashlytics reporter.
 */
package com.stepstone.app.util

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import com.stepstone.base.util.analytics.SCTrackerManager
import errors.ErrorTracker
import javax.inject.Inject
import tracking.AbstractTrackingAction

/**
 * Implementation of [ErrorTracker] which is using [SCTrackerManager] instance to report crashes.
 */
class TrackingServiceImpl @Inject constructor(
  private val trackingManager: SCTrackerManager,
  private val context: Application
) : ErrorTracker {

  override fun trackException(e: Throwable) {
    trackingManager.perform(ReportCrashTask(e, context))
  }

  private class ReportCrashTask(
    private val exception: Throwable,
    application: Application
  ) :
    AbstractTrackingAction(application) {

    /**
     * The Crashlytics reporter is the only target this action overrides, and it records the
     * exception unchanged.
     */
    override fun reportTo(crashlyticsReporter: SCCrashlyticsReporter) {
      crashlyticsReporter.recordException(exception)
    }
  }
}
