/*
 * Ensures an install id exists, then continues to the supported-country check.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.common.initializer.installid.InstallIdProvider
import javax.inject.Inject
import javax.inject.Provider

class SCGenerateInstallIdState @Inject constructor(
    private val installIdProvider: InstallIdProvider,
    private val checkCurrentCountryIsStillSupportedStateProvider: Provider<SCCheckCurrentCountryIsStillSupportedState>
) :
    SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor
        // Reading the lazy value runs the provider's block once: an empty stored id is replaced by
        // a random UUID string, which is saved, and an existing id is returned unchanged.
        installIdProvider.installIdLazy.value
        // fails fast if the listener has not been set
        initializerExecutor.listener
        executor.changeState(checkCurrentCountryIsStillSupportedStateProvider.get())
    }
}
