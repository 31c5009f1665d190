/*
 * Checks at startup that the stored country is still supported. If it is, control passes straight
 * to the session-count state; if not, the current locale's country replaces it and alerts for the
 * old country are deleted, with this state handed to a completion observer.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.CountryCheckCompletionObserver
import app.initializer2.SCApplicationInitializerBase
import apply.contract.SettingsStore
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import javax.inject.Provider

class SCCheckCurrentCountryIsStillSupportedState @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val preferencesRepository: SettingsStore,
    private val deleteAlertsForGivenCountryUseCase: DeleteAlertsForGivenCountryUseCase,
    private val incrementSessionCountStateProvider: Provider<SCIncrementSessionCountState>
) :
    SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        val countryCode = preferencesRepository.country

        if (!localeUtil.isCountrySupported(countryCode)) {
            // countryCode still holds the old value, so the deletion below targets the country
            // being dropped, not the one just stored.
            preferencesRepository.setCountry(localeUtil.getCurrentCountry().code)

            deleteAlertsForGivenCountryUseCase
                .runWith(CountryCheckCompletionObserver(this), countryCode)
        } else {
            proceedToNext()
        }
    }

    fun proceedToNext() {
        executor.changeState(incrementSessionCountStateProvider.get())
    }
}
