/*
 * Branches on the first-start flag. A first start goes to the supported-countries check, which
 * leads to country and language selection, while later starts skip that and go straight to
 * clearing recent-search notification tasks.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import apply.contract.SettingsStore
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import javax.inject.Inject
import javax.inject.Provider

class SCCheckFirstStartState @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val checkSupportedCountriesStateProvider: Provider<SCCheckSupportedCountriesState>,
    private val clearRecentSearchNotificationTasksStateProvider: Provider<SCClearRecentSearchNotificationTasksState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        if (preferencesRepository.isFirstStart) {
            // The provider is asked for a state only on the chosen branch, so the other state is
            // never requested.
            executor.changeState(checkSupportedCountriesStateProvider.get())
        } else {
            executor.changeState(clearRecentSearchNotificationTasksStateProvider.get())
        }
    }
}
