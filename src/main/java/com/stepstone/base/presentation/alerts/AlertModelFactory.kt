/*
 * Builds a new, always-active SCAlertModel that keeps only the search criteria of the given model;
 * its country code comes from the language found for the country held in settings.
 */
package com.stepstone.base.presentation.alerts

import alerts.AlertDefaults
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase
import com.stepstone.base.domain.model.AlertSource
import com.stepstone.base.domain.model.SCAlertModel
import app.alerts.factory.EmailSetting
import javax.inject.Inject
import javax.inject.Singleton
import apply.contract.ScreenPresenter as UserRepository

@Singleton
class AlertModelFactory @Inject constructor(
    getDefaultAlertFrequencyUseCase: GetDefaultAlertFrequencyUseCase,
    val languageProvider: LanguageProvider,
    val userRepository: UserRepository,
) {

    /**
     * Frequency is set only when selectImmediately is true, as selectedFrequency or else
     * AlertDefaults.DEFAULT_FREQUENCY; otherwise it is null, even if selectedFrequency was given.
     */
    fun buildAlertModel(
        alertModel: SCAlertModel,
        appAlertEmailSettings: EmailSetting,
        alertSource: AlertSource,
        selectImmediately: Boolean,
        selectedFrequency: AlertFrequency? = null,
    ): SCAlertModel =
        SCAlertModel(
            searchCriteriaModel = alertModel.searchCriteriaModel,
            frequency = if (selectImmediately) selectedFrequency ?: AlertDefaults.DEFAULT_FREQUENCY else null,
            isActive = true,
            countryCode = languageProvider.localeUtil
                .findLanguageForCountry(languageProvider.preferencesRepository.getCountry())
                .code,
            source = alertSource,
            email = if (appAlertEmailSettings.isEnabled) {
                // With email enabled, a null name falls back to the view state's email, which may
                // also be null.
                appAlertEmailSettings.name ?: userRepository.viewState?.email
            } else {
                null
            }
        )
}
