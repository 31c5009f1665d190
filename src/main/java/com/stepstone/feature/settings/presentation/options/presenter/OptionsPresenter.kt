/*
 * Presenter for the options view. Its inner observer fetches a fresh options list from the
 * provider for each login event and shows it on the attached view, which comes from ViewContainer.
 */
package com.stepstone.feature.settings.presentation.options.presenter

import browser.WebLinksAndroidXBrowserDelegate
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import com.stepstone.feature.settings.presentation.options.presenter.provider.OptionsProvider
import contract.OptionsPresenterContract
import contract.OptionsView
import javax.inject.Inject
import app.injection.SimpleObserver
import app.contract.LoginEventSource
import app.ui.ViewContainer

class OptionsPresenter @Inject constructor(
    internal val optionsProvider: OptionsProvider,
    val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    val logOutUseCase: SCLogOutUseCase,
    val webLinksAndroidXBrowserDelegate: WebLinksAndroidXBrowserDelegate
) : ViewContainer<OptionsView>(),
    OptionsPresenterContract {

    /**
     * Being an inner class, the observer reads the presenter's current view and provider at the
     * moment each event arrives.
     */
    inner class OptionsUpdateListener : SimpleObserver<LoginEventSource.LoginEvent>() {

        override fun onNext(event: LoginEventSource.LoginEvent) {
            // With no view attached, the event is dropped rather than kept for later.
            view?.showOptions(optionsProvider.getOptions())
        }
    }
}
