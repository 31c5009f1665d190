/*
 * Derives the language from the stored country, stores its code and asks the settings store to
 * show the country confirmation message, then continues to clearing recent-search notification
 * tasks.
 */
package com.stepstone.base.common.initializer.state

import app.initializer2.SCApplicationInitializerBase
import apply.contract.SettingsStore
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import javax.inject.Provider

class SCSetDefaultLanguageState @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    private val clearRecentSearchNotificationTasksStateProvider: Provider<SCClearRecentSearchNotificationTasksState>
) : SCApplicationInitializerBase() {

    override fun execute(initializerExecutor: SCApplicationInitializerExecutor) {
        executor = initializerExecutor

        // userId is looked up against the locale list; the resulting language's code is what
        // gets stored in name.
        val currentSelectedLanguage = preferencesRepository.country
        val languagePair = localeUtil.getLanguageOrFirst(currentSelectedLanguage)

        // The confirmation-message call and the language write both happen before the state
        // change, so the next state already sees the stored language.
        preferencesRepository.showCountryConfirmationMessage()
        preferencesRepository.language = languagePair.code

        // Joins the later-start path at the notification-clearing state.
        executor.changeState(clearRecentSearchNotificationTasksStateProvider.get())
    }
}
