/*
 * Holds the introduction step of the first-visit flow: the user's first name, read once when the
 * view model is built, and a one-shot Continue event. The start click emits Continue and then
 * tracks the click in viewModelScope, so that tracking is cancelled if the view model is cleared
 * first.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.stepstone.base.domain.interactor.SCGetUserInfoSyncUseCase
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import app.events.SingleLiveEvent

import androidx.lifecycle.viewModelScope
import app.firstvisit.tracking.trackStartButtonClickSuspend
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class FirstVisitIntroductionViewModel @Inject constructor(
    getUserInfoSyncUseCase: SCGetUserInfoSyncUseCase,
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel() {

    sealed class Event {
        object Continue : Event()
    }

    val events = SingleLiveEvent<Event>()
    val userName = MutableLiveData<String?>()

    init {
        // The use case is called synchronously during construction. A null result leaves userName
        // without a value, so observers receive nothing rather than null.
        getUserInfoSyncUseCase.execute()?.let {
            userName.postValue(it.firstName)
        }
    }

    /**
     * Continue is posted first; the start-click tracking is launched after it, off the main thread.
     */
    fun onStartClicked() {
        events.postValue(Event.Continue)
        viewModelScope.launch {
            // The suspend tracking call runs in the context from appCoroutineDispatchers.scope(),
            // and launch returns at once, so the click handler never waits for it.
            withContext(trackingUseCase.appCoroutineDispatchers.scope()) { trackStartButtonClickSuspend(trackingUseCase) }
        }
    }
}
