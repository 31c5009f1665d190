/*
 * Holds the web view setup for the reset password page and reports when that page is closed. The
 * state starts as Idle and becomes InitWebViewConfig only after getForgottenPasswordWebConfig
 * runs, so a screen collecting state must call it first. trackResetPasswordPageClose does not
 * touch the state.
 */
package com.stepstone.account.forgottenpassword.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.EventType
import app.webview2.WebViewConfig
import javax.inject.Inject

class ForgottenPasswordViewModel @Inject constructor(
    private val useCase: ForgottenPasswordUseCase,
    private val forgottenPasswordTrackingUseCase: ForgottenPasswordTrackingUseCase,
) : ViewModel() {

    private val mutableState: MutableStateFlow<Action> = MutableStateFlow(Action.Idle)
    /**
     * Read-only view of mutableState; only this class changes the value.
     */
    val state: StateFlow<Action> = mutableState

    /**
     * Trackers that the close event is sent to; it holds only the ADOBE type.
     */
    val brands = setOf(EventType.ADOBE)

    sealed interface Action {
        data class InitWebViewConfig(val webViewConfig: WebViewConfig) : Action
        object Idle : Action
    }

    /**
     * Publishes the reset password page as the web view config; only its uri is set.
     */
    fun getForgottenPasswordWebConfig() {
        viewModelScope.launch {
            // Each call builds a fresh uri from the current locale and host.
            mutableState.value = Action.InitWebViewConfig(WebViewConfig(useCase.getForgottenPasswordUri()))
        }
    }

    fun trackResetPasswordPageClose() {
        forgottenPasswordTrackingUseCase.trackResetPasswordPageClose(brands)
    }

}
