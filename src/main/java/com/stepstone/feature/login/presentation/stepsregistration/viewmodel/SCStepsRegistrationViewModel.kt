/*
 * Runs a two-step sign-up: submitEmail validates an address and looks up its account status, and
 * for a new address submitRegistration then validates the names and sends the registration.
 * Results reach the screen in two ways: ViewState values go through mutableScreenState, which is
 * read as liveViewState, and one-off ScreenEvent values go through screenEvent. Invalid input
 * never reaches a use case; it only yields InvalidInput.
 */
package com.stepstone.feature.login.presentation.stepsregistration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import com.stepstone.base.domain.interactor.SCCheckUserStatusUseCase
import com.stepstone.base.domain.model.SCUserRegisterModel
import com.stepstone.base.util.HapticFeedback
import com.stepstone.feature.login.domain.interactor.SCRegisterUserUseCase
import emailstatus.EmailStatus
import liveevent.SingleLiveEvent
import toothpick.InjectConstructor
import userstatus.UserStatusResult
import utils.EmailValidator
import utils.exhaustive

@InjectConstructor
class SCStepsRegistrationViewModel(
        private val checkUserStatusUseCase: SCCheckUserStatusUseCase,
        private val registerUserUseCase: SCRegisterUserUseCase,
        private val hapticFeedback: HapticFeedback
) : ViewModel() {

    /**
     * Carries Proceed and InvalidInput, signals kept apart from the screen's state.
     */
    val screenEvent = SingleLiveEvent<ScreenEvent>()

    /**
     * lazy defers reading mutableScreenState, which is declared below, until after construction; a
     * plain initializer would run first and capture null.
     */
    val liveViewState: LiveData<ViewState> by lazy { mutableScreenState }

    internal val mutableScreenState = u_2<ViewState>()

    sealed class ViewState {
        object Ready : ViewState()
        object Loading : ViewState()
        class Failure(val status: EmailStatus) : ViewState()
        class Registered(val name: String) : ViewState()
    }

    sealed class ScreenEvent {
        object Proceed : ScreenEvent()
        object InvalidInput : ScreenEvent()
    }

    /**
     * Used for both failed status lookups; the failed registration path sends Proceed without the
     * haptic.
     */
    private fun hapticAndProceed() {
        hapticFeedback.perform()
        screenEvent.p(ScreenEvent.Proceed)
    }

    private fun checkUserStatus(email: String, onNotRegistered: () -> Unit) {
        checkUserStatusUseCase.execute(email, { result ->
            when (result) {
                // Registered and deactivated both give a plain Failure. Only Unconfirmed sets
                // the extra flag.
                UserStatusResult.Registered, UserStatusResult.Deactivated -> mutableScreenState.p(ViewState.Failure(EmailStatus(email)))
                UserStatusResult.NotRegistered -> onNotRegistered()
                UserStatusResult.Unconfirmed -> mutableScreenState.p(ViewState.Failure(EmailStatus(email, true)))
                // Like the error callback, these leave the state at Loading and only send Proceed.
                UserStatusResult.Failed, UserStatusResult.Unknown -> hapticAndProceed()
            }.exhaustive
        }, {
            hapticAndProceed()
        })
    }

    private fun registerUser(email: String, firstName: String, lastName: String) {
        // Sends the names untrimmed; trimming is used only in the validity checks.
        registerUserUseCase.execute(SCUserRegisterModel(email, firstName, lastName)) {
            when {
                it.isSuccessful() -> mutableScreenState.p(ViewState.Registered(firstName))
                // A result that is neither successful nor an error sends nothing, leaving the
                // state at Loading.
                it.hasError() -> screenEvent.p(ScreenEvent.Proceed)
            }
        }
    }

    private fun isEmailValid(email: String): Boolean = EmailValidator.isValid(email)
    /**
     * Valid if any non-whitespace character remains: "  " fails, while " Ann " passes and is sent
     * with its spaces.
     */
    private fun isFirstNameValid(firstName: String): Boolean = firstName.trim().isNotEmpty()
    private fun isLastNameValid(lastName: String): Boolean = lastName.trim().isNotEmpty()

    fun submitEmail(email: String) {
        if (isEmailValid(email)) {
            // Loading is set before the lookup starts, so any callback's state replaces it rather
            // than the other way round.
            mutableScreenState.p(ViewState.Loading)
            // An address not registered yet returns the screen to Ready, for the name step.
            checkUserStatus(email) {
                mutableScreenState.p(ViewState.Ready)
            }
        } else {
            screenEvent.p(ScreenEvent.InvalidInput)
        }
    }

    fun submitRegistration(email: String, firstName: String, lastName: String) {
        if (isEmailValid(email)
                && isFirstNameValid(firstName)
                && isLastNameValid(lastName)) {
            mutableScreenState.p(ViewState.Loading)
            registerUser(email, firstName, lastName)
        } else {
            screenEvent.p(ScreenEvent.InvalidInput)
        }
    }

    override fun onCleared() {
        super.onCleared()
        checkUserStatusUseCase.dispose()
        registerUserUseCase.dispose()
    }
}
