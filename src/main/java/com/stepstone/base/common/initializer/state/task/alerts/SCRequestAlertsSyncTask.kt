/*
 * Startup step that runs the failed-alerts sync use case and finishes the task once the use case
 * calls back.
 */
package com.stepstone.base.common.initializer.state.task.alerts

import app.domain.usecase.executeAction
import app.flow2.StartupTask
import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject

class SCRequestAlertsSyncTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    private val syncFailedAlertsUseCase: SCSyncFailedAlertsUseCase
) : StartupTask(trace) {

    override fun start() {
        super.start()
        // The method reference is the completion callback, and it is the only place this class
        // calls finish.
        syncFailedAlertsUseCase.executeAction(this::notifyFinished)
    }

    private fun notifyFinished() {
        finish()
    }
}
