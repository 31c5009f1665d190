/*
 * Coordinates the first-visit steps that share it through one-shot navigation events, page-view
 * tracking and saving the first recent search. saveFirstRecentSearch hands the criteria to a
 * callback-based use case. Both outcomes set the same completion flag in SettingsStore and then
 * emit a navigation event: Action on success, Continue on failure. The use case is disposed when
 * the view model is cleared.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.events.SingleLiveEvent
import app.firstvisit.tracking.FirstVisitStep
import apply.contract.SettingsStore
import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

import kotlinx.coroutines.launch

import javax.inject.Inject

class FirstVisitSharedViewModel @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val createFirstRecentSearchUseCase: SCCreateFirstRecentSearchInDatabaseUseCase,
    private val firstVisitTrackingUseCase: FirstVisitTrackingUseCase,
    val sessionUtils: SCSessionUtil
) : ViewModel() {

    sealed class Event {
        object Dismiss : Event()
        object Continue : Event()
        object Action : Event()
    }

    sealed class Action {
        object Continue : Action()
    }

    val navigation = SingleLiveEvent<Event>()
    val actions = SingleLiveEvent<Action>()

    fun saveFirstRecentSearch(searchCriteria: SearchCriteriaModel) {
        // The onboarding flag is stored before Action is emitted. Anything reacting to Action
        // therefore already sees onboarding as completed.
        val completeAction = {
            preferencesRepository.setBoolean("firstRecentSearchOnboardingCompleted", true)
            navigation.setValue(FirstVisitSharedViewModel.Event.Action)
        }
        // A failure also marks onboarding completed, and Continue is emitted, which the screens
        // show as the generic error.
        val onErrorAction = { _: Throwable ->
            preferencesRepository.setBoolean("firstRecentSearchOnboardingCompleted", true)
            navigation.setValue(FirstVisitSharedViewModel.Event.Continue)
        }
        // The success lambda is wrapped so that completeAction fits the callback's type. Which
        // callback runs, and when, is decided by executeWithCallbacks, not here.
        createFirstRecentSearchUseCase.executeWithCallbacks(searchCriteria, { completeAction() }, onErrorAction)
    }

    /**
     * Tracking runs in viewModelScope, so callers don't wait for it, and it stops if the view
     * model is cleared first.
     */
    fun trackPageView(firstVisitStep: FirstVisitStep) {
        viewModelScope.launch {
            firstVisitTrackingUseCase.trackPageView(firstVisitStep)
        }
    }

    /**
     * Disposing here ends the use case's work together with this view model, so a save still
     * running after the steps close is not left bound to them.
     */
    override fun onCleared() {
        createFirstRecentSearchUseCase.dispose()
    }
}
