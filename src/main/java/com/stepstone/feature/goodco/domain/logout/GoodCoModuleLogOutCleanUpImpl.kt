/*
 * Logout clean-up step that removes three Good&Co quiz keys from the settings store passed in:
 * quiz completed, quiz started and strength card details checked. It keeps no state of its own.
 */
package com.stepstone.feature.goodco.domain.logout

import apply.contract.SettingsStore as PreferencesRepository
import com.stepstone.base.domain.interactor.logout.LogOutCleanUp
import toothpick.InjectConstructor

@InjectConstructor
class GoodCoModuleLogOutCleanUpImpl : LogOutCleanUp.CleanUpStep {
    override fun clearGoodCoPreferences(preferencesRepository: PreferencesRepository) {
        preferencesRepository.remove("goodCoQuizCompleted")
        preferencesRepository.remove("goodCoQuizStarted")
        preferencesRepository.remove("goodCoStrengthCardDetailsChecked")
    }
}
