package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import apply.contract.SettingsStore
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import javax.inject.Inject
import javax.inject.Provider

/**
 * This state is responsible for checking if install id exists and setting install id accordingly
 */
class SCCheckInstallIdState @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val checkCurrentCountryIsStillSupportedStateProvider: Provider<SCCheckCurrentCountryIsStillSupportedState>,
    private val generateInstallIdStateProvider: Provider<SCGenerateInstallIdState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        // An empty region means no install id yet, so one is generated first; both branches end at
        // the country support check.
        if (preferencesRepository.installId.isEmpty()) {
            executor.changeState(generateInstallIdStateProvider.get())
        } else {
            // fails fast if the listener has not been set
            initializerExecutor.listener
            executor.changeState(checkCurrentCountryIsStillSupportedStateProvider.get())
        }
    }
}
