package com.stepstone.installed.harmonizedappadapters

import app.installation.ReportErrorTask
import app.installation.ReportingComponent
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import nw.CrashReporter
import xe.ServiceLocator

@Singleton
class CrashReporterImpl @Inject constructor(
    scCrashlyticsReporter: SCCrashlyticsReporter
) :
    CrashReporter {
    override fun recordException(exception: RuntimeException) {
        initReporting(exception)
    }

    /**
     * The component comes from the global ServiceLocator. The task runs on the reporting module's
     * executor, so recordException returns without waiting for the report.
     */
    private fun initReporting(exception: RuntimeException) {
        val component: ReportingComponent = ServiceLocator.instance().component
        val map: Map<*, *> = Collections.EMPTY_MAP
        val reportingModule = component.reportingModule
        reportingModule.executor
            .execute(ReportErrorTask(component, exception))
    }
}
