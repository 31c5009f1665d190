/*
 * Entry state of the initializer chain: it stores the executor and at once hands control to the
 * cryptography initialization state, doing no work of its own.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import javax.inject.Inject
import javax.inject.Provider

class SCInitialState @Inject constructor(
    private val initCryptographyUtilStateProvider: Provider<SCInitCryptographyUtilState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor
        executor.changeState(initCryptographyUtilStateProvider.get())
    }
}
