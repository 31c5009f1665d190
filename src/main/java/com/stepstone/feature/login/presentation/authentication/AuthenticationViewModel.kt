/*
 * Holds the authentication screen's state: a loading flag for the UI and a one-off event stream
 * that AuthenticationActivity observes. The injected dependencies are public, so the screen can
 * reach them directly, as the activity does with eventTrackingRepository.
 */
package com.stepstone.feature.login.presentation.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping2.LoginEvent
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.feature.login.domain.interactor.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.events.SingleLiveEvent
import apply.contract.ApplyNavigator as EventTrackingRepository
import javax.inject.Inject

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val textProvider: SCPersonalizedTextProvider,
    val eventTrackingRepository: EventTrackingRepository,
    val loginUseCase: LoginUseCase,
    val signInTrackingUseCase: SignInTrackingUseCase,
) : ViewModel() {
    /**
     * Assigned from viewModelScope, which runs on the main thread, so setting value directly is
     * allowed.
     */
    val events = SingleLiveEvent<Event>()
    val loadingState = MutableStateFlow(false)

    /**
     * Called by the sign-in sheet once a sign-in succeeded: stores the login through LoginUseCase
     * while loadingState is true, then sends Done (the activity finishes) or Error (a toast).
     */
    fun login(event: LoginEvent) {
        viewModelScope.launch {
            loadingState.value = true
            loginUseCase(event)
                .onSuccess { events.value = Event.Done }
                .onFailure { events.value = Event.Error(it.message.orEmpty()) }
            // Reset after success and failure alike.
            loadingState.value = false
        }
    }

    sealed class Event {
        class Error(val message: String) : Event()
        object Done : Event()
        object Idle : Event()
    }
}
