/*
 * Runs the country change flow. CountryChangeObserver logs out a logged-in user and waits for
 * LoginStateObserver to see a logged-out event before changing the language. For a logged-out user
 * it changes the language straight away. changeLanguage stores pendingLanguage as the country,
 * derives and stores its language, then unpauses alerts. LanguageChangedObserver clears
 * notification listeners and navigates the view on completion. Both branches also launch
 * restartApp with 5000L.
 */
package com.stepstone.feature.settings.presentation.settings.presenter

import com.stepstone.base.domain.interactor.SCChangeAlertStatusToPausedUseCase
import com.stepstone.base.domain.interactor.SCChangeAlertStatusToUnpausedUseCase
import com.stepstone.base.domain.interactor.SCListenForAlertPausedEventUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCLogOutUseCase
import com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.settings.domain.interactor.RestartAppUseCase
import contract.CountrySettingsPresenter
import contract.CountrySettingsView
import app.contract.LoginEventSource
import app.contract.NotificationHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging2.Logger
import app.apply2.LogoutDetailsTrackingInfo
import app.ui.ViewContainer
import app.injection.SimpleCompletableObserver
import app.injection.SimpleObserver
import apply.contract.Lifecycle
import apply.contract.SettingsStore
import app.domain.usecase.runWith

class SCCountrySettingsPresenter @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val logOutUseCase: SCLogOutUseCase,
    private val cyraTraRepository: Lifecycle,
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    private val backgroundNotificationService: NotificationHelper,
    val listenForAlertPausedEventUseCase: SCListenForAlertPausedEventUseCase,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    val changeAlertStatusToPausedUseCase: SCChangeAlertStatusToPausedUseCase,
    private val changeAlertStatusToUnpausedUseCase: SCChangeAlertStatusToUnpausedUseCase,
    private val removeFavouritesOnLogoutUseCase: SCRemoveFavouritesOnLogoutUseCase,
    private val restartAppUseCase: RestartAppUseCase,
) : ViewContainer<CountrySettingsView>(), CountrySettingsPresenter {
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Must be set before changeLanguage runs; while it is null, changeLanguage does nothing, so no
     * preferences change, alerts stay paused and the view is never navigated.
     */
    var pendingLanguage: String? = null

    override fun changeLanguage() {
        pendingLanguage?.let {
            preferencesRepository.setCountry(it)
            // The language comes from what getCountry returns after setCountry has been written.
            val locale = localeUtil.findLanguageForCountry(preferencesRepository.getCountry())
            Logger.debug("Changing user language to: %s", locale)
            preferencesRepository.setLanguage(locale.code)
            changeAlertStatusToUnpausedUseCase.runWith(LanguageChangedObserver())
        }
    }

    companion object {}

    inner class CountryChangeObserver : SimpleObserver<Any>() {
        override fun onNext(item: Any) {
            // Stops listening for alert-pause events before the switch begins.
            listenForAlertPausedEventUseCase.dispose()

            if (sessionUtil.isLoggedIn) {
                val params = SCLogOutUseCase.Params(
                    false,
                    LogoutDetailsTrackingInfo("country change")
                )
                logOutUseCase.execute(params)
                // The language change for this branch is deferred to LoginStateObserver.
                listenForLoginEventUseCase.executeWithObserver(LoginStateObserver(), null)
                removeFavouritesOnLogoutUseCase.runWith()
                // Launched right after logout starts, without waiting for the login event or the
                // language change.
                scope.launch { restartAppUseCase.restartApp(5000L) }
            } else {
                // Logged-out branch: onStart is called on the Lifecycle dependency and the stored
                // tracking id is removed. changeLanguage then runs synchronously on this thread.
                cyraTraRepository.onStart()
                preferencesRepository.remove("trackingMyStepstoneId")
                changeLanguage()
                scope.launch { restartAppUseCase.restartApp(5000L) }
            }
        }
    }

    inner class LoginStateObserver : SimpleObserver<LoginEventSource.LoginEvent>() {
        override fun onNext(item: LoginEventSource.LoginEvent) {
            // Events with loggedIn true are ignored and keep the subscription. The first
            // logged-out event disposes it, so the language changes only once.
            if (!item.loggedIn) {
                listenForLoginEventUseCase.dispose()
                changeLanguage()
            }
        }
    }


    inner class LanguageChangedObserver : SimpleCompletableObserver() {
        override fun onComplete() {
            backgroundNotificationService.clearListeners()

            // When no view is attached, navigation is skipped, but the listeners are still
            // cleared.
            view?.navigateToNextScreen()
        }
    }
}
