package com.stepstone.feature.login.presentation.authentication

import androidx.lifecycle.ViewModel
import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.feature.login.domain.interactor.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.events.SingleLiveEvent
import tracking.EventTrackingRepository
import javax.inject.Inject

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val textProvider: SCPersonalizedTextProvider,
    val eventTrackingRepository: EventTrackingRepository,
    val loginUseCase: LoginUseCase,
    val signInTrackingUseCase: SignInTrackingUseCase,
) : ViewModel() {
    /**
     * The activity shows a toast on Error and finishes on Done; Idle is ignored.
     */
    val events = SingleLiveEvent<Event>()
    /**
     * Starts false, so no loading is shown until it is set.
     */
    val loadingState = MutableStateFlow(false)

    sealed class Event {
        class Error(val message: String) : Event()
        object Done : Event()
        object Idle : Event()
    }
}
