/*
 * Startup task that runs the user profile synchronisation use case with the label "App start" and
 * then marks itself finished.
 */
package com.stepstone.base.common.initializer.state.task.user

import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject
import app.flow2.StartupTask
import app.domain.usecase.runWith

class SCUserDataSynchronisationTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    private val synchroniseUserProfileUseCase: SynchroniseUserProfileUseCase
) : StartupTask(trace) {

    override fun start() {
        super.start()
        synchroniseUserProfileUseCase.runWith(params = "App start")
        // Called straight after runWith and ignores whatever runWith returns, so the task is
        // finished without this method waiting on the synchronisation.
        finish()
    }
}
