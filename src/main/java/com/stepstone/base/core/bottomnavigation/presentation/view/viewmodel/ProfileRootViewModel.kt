/*
 * Turns session state into one-off ProfileRootEvent values for a profile screen. At construction
 * it subscribes to login events and emits one event chosen from the current session flag. Later
 * login changes either run a collector or emit an event. Every event goes through emitEvent, which
 * launches in viewModelScope, so pending emits are cancelled once the view model is cleared.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contract.LoginEventSource
import app.injection.SimpleObserver
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.util.SCSessionUtil
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProfileRootViewModel @Inject constructor(
    sessionUtil: SCSessionUtil,
    val loginEventUseCase: SCListenForLoginEventUseCase,
    val dispatchers: CoroutineProvider,
) : ViewModel() {

    private val eventFlow =
        MutableSharedFlow<ProfileRootEvent>(
            extraBufferCapacity = 7,
            replay = 0
        )
    val eventFlowReadOnly: SharedFlow<ProfileRootEvent> = eventFlow

    init {
        loginEventUseCase.executeWithObserver(LoginListener(), null)
        if (sessionUtil.isLoggedIn) {
            emitEvent(ProfileRootEvent.LoggedOutEvent.INSTANCE)
        } else {
            emitEvent(ProfileRootEvent.LoggedInEvent.INSTANCE)
        }
    }

    fun emitEvent(event: ProfileRootEvent) {
        // Launching a coroutine lets emitEvent be called from code that cannot suspend, such as
        // the constructor and the observer. The dispatcher comes from the injected provider.
        viewModelScope.launch(dispatchers.dispatchers()) {
            eventFlow.emit(event)
        }
    }

    override fun onCleared() {
        loginEventUseCase.dispose()
    }

    inner class LoginListener : SimpleObserver<LoginEventSource.LoginEvent>() {

        override fun onNext(result: LoginEventSource.LoginEvent) {
            if (result.loggedIn) {
                // This launch uses the default dispatcher of viewModelScope, not the injected one.
                viewModelScope.launch {
                    ProfileLoginChangeCollector(this@ProfileRootViewModel, null).invokeSuspend(Unit)
                }
            } else {
                emitEvent(ProfileRootEvent.LoggedInEvent.INSTANCE)
            }
        }
    }


}
