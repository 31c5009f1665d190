/*
 * Holds the location criterion chosen in the first-visit where step. The current AutoSuggest is
 * kept as state, starting with an empty description and a null type and value. Every change is
 * also sent as a one-shot event: OnCriteriaChanged carrying the suggestion, or Dismiss on reset.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firstvisit.tracking.FirstVisitStep
import kotlinx.coroutines.launch

import app.apply2.AutoSuggest
import app.events.SingleLiveEvent
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

import javax.inject.Inject

class FirstVisitWhereViewModel @Inject constructor(
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel(){

    sealed class Event {
        object Dismiss : Event()
        data class OnCriteriaChanged(val autoSuggestModel: AutoSuggest) : Event()
    }

    val events = SingleLiveEvent<Event>()
    private val autoSuggestState = MutableLiveData<AutoSuggest>(AutoSuggest(
        description = "",
        type = null,
        value = null
    ))
    /**
     * This exposes the same MutableLiveData, not a read-only view.
     */
    val autoSuggestStateView = autoSuggestState

    // A picked suggestion becomes the state and is reported as a criteria change.
    fun onCriteriaChange(autoSuggest: AutoSuggest) {
        autoSuggestState.value = autoSuggest
        // The state is set before the event, so a listener that reads autoSuggestStateView when
        // handling OnCriteriaChanged already sees the new suggestion.
        events.value = Event.OnCriteriaChanged(autoSuggest)
    }

    // Back to an empty suggestion; the criterion is dismissed.
    fun resetState() {
        autoSuggestState.value = AutoSuggest()
        events.value = Event.Dismiss
    }

    fun trackFirstVisitAutoSuggestAdded(firstVisitStep: FirstVisitStep, hasType: Boolean) {
        viewModelScope.launch { trackingUseCase.trackEvent(firstVisitStep, hasType) }
    }
}
