/*
 * Keeps the state of the language settings dialog and reacts when a language change finishes.
 * Nothing here fills the fields; the fragment stores the loaded settings and the initial index in
 * its onCreate. When a change completes, LanguageChangeObserver starts syncs of applied jobs and
 * saved jobs with empty callbacks, then logs the chosen language code. If the change fails, the
 * error is only logged.
 */
package com.stepstone.feature.settings.presentation.settingslanguage.presenter

import logging2.Logger
import app.injection.SimpleCompletableObserver
import app.domain.usecase.CallbackSubscriber
import app.settings.LanguageSettingsModel
import app.settings.contract.SettingsLanguageContract
import app.ui.ViewContainer
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase
import com.stepstone.feature.settings.domain.interactor.SCGetCurrentLanguageSettingsUseCase
import com.stepstone.feature.settings.domain.interactor.SCSetLanguageSettingsUseCase
import javax.inject.Inject

class SCSettingsLanguagePresenter @Inject constructor(
        val languageGetUseCase: SCGetCurrentLanguageSettingsUseCase,
        val languageSetUseCase: SCSetLanguageSettingsUseCase,
        val syncAppliedJobsUseCase: SCSynchronizeAppliedJobsUseCase,
        val syncSavedJobsUseCase: SCSynchronizeSavedJobsUseCase
) : ViewContainer<Any>(), SettingsLanguageContract {

    var languageSelectedIndex: Int = 0
    var initialLanguageIndex: Int = 0
    var languageSettings: LanguageSettingsModel? = null

    inner class LanguageChangeObserver : SimpleCompletableObserver() {

        override fun onComplete() {
            syncAppliedJobsUseCase.runWith(CallbackSubscriber({}, null), Unit)
            syncSavedJobsUseCase.runWith(CallbackSubscriber({}, null), Unit)
            // languageSettings must be set and languageSelectedIndex must be a valid index into
            // languageCodes before completion, or this line throws.
            Logger.debug("Language changed to %s", languageSettings!!.languageCodes[languageSelectedIndex])
        }

        override fun onError(e: Throwable) {
            Logger.debug("Language change's failed %s", e.localizedMessage)
        }
    }
}
