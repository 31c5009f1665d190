/*
 * Calls start on the injected screen controller, then moves to the first-start check; it runs
 * after the country check has passed.
 */
package com.stepstone.base.common.initializer.state

import app.contract.ScreenController
import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import javax.inject.Inject
import javax.inject.Provider

class SCIncrementSessionCountState @Inject constructor(
    private val appRatingService: ScreenController,
    private val checkFirstStartStateProvider: Provider<SCCheckFirstStartState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor
        // Called each time the chain reaches this state, before the first-start branch.
        appRatingService.start()
        executor.changeState(checkFirstStartStateProvider.get())
    }
}
