package com.stepstone.base.domain.interactor.logout

import apply.contract.SettingsStore

/**
 * Clean-up that feature modules add to the logout.
 */
interface LogOutCleanUp {

    /**
     * One feature's step: removes the preferences the feature keeps for the logged-in user.
     */
    interface CleanUpStep {
        fun clearGoodCoPreferences(preferencesRepository: SettingsStore)
    }
}
