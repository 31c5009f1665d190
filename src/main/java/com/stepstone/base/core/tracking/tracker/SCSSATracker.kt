/*
 * Resuming and starting both run the reporter's configure step, and state changes hand the
 * reporter to the visitor. The app statistics preference decides whether the tracker is enabled.
 */
package com.stepstone.base.core.tracking.tracker

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import javax.inject.Inject
import visitor.TrackerVisitor

class SCSSATracker @Inject constructor(
    private val reporter: SCSSAReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    override fun onResume() = reporter.configure()

    override fun onStart() = reporter.configure()

    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addSsa(reporter)
}
