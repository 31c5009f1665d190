/*
 * Holds the search criteria and the login flag for the result list screen as StateFlows, and
 * passes one-shot navigation events through a SingleLiveEvent. At construction it loads the recent
 * search criteria into the state and subscribes to login events, which set the login flag.
 * updateSearch sends an autocomplete selection to the update use case and applies the same values
 * to the local state. Whenever that changes the what, where or radius value, it clears the
 * "recentSearchUrl" preference. The fragment reads the flows in Compose, calls the public methods
 * from UI callbacks and maps each event to navigation.
 */
package com.stepstone.feature.resultlist.presentation.harmonisedresultlist

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase

import app.apply2.AutoSuggest

import app.contract.LoginEventSource

import apply.contract.SettingsStore

import app.injection.SimpleCompletableObserver as DefaultObserver
import app.injection.SimpleObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import navigation.intents.ListingIntents

import app.events.SingleLiveEvent

class HarmonisedResultListViewModel @Inject constructor(
    getRecentSearchCriteriaUseCase: GetRecentSearchCriteriaUseCase,
    private val preferencesRepository: SettingsStore,
    private val updateSearchParamsWithSearchCriteriaUseCase: UpdateSearchParamsWithSearchCriteriaUseCase,
    private val checkIfAlertLimitReachedUseCase: CheckIfAlertLimitReachedUseCase,
    private val getRecentSearchUseCase: SCGetRecentSearchUseCase,
    listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val listingScreenIntentFactory: ListingIntents,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
) : ViewModel() {

    /**
     * Observed by the fragment's handleViewEvent; the fragment sets it back to null through
     * onClearViewEvent.
     */
    val events = SingleLiveEvent<ViewEvent>()

    /**
     * Starts as a default SearchCriteriaModel until the recent-search callback replaces it; only
     * this class writes it, and others read it through searchCriteria.
     */
    private val searchCriteriaState = MutableStateFlow(SearchCriteriaModel())
    val searchCriteria = searchCriteriaState.asStateFlow()

    /**
     * Public and mutable because the fragment's Content sets it back to false once it has read a
     * true value.
     */
    val loginCompletedState = MutableStateFlow(false)
    val loginCompleted = loginCompletedState.asStateFlow()

    init {
        // The error callback is empty, so if loading fails the state keeps its default criteria.
        getRecentSearchCriteriaUseCase.executeWithCallbacks(
            null,
            { searchCriteria: SearchCriteriaModel -> searchCriteriaState.value = searchCriteria },
            { }
        )
        // Each login event sets loginCompletedState to true; it stays true until Content resets
        // it.
        listenForLoginEventUseCase.executeWithObserver(LoginEventListener(), null)
    }

    inner class LoginEventListener : SimpleObserver<LoginEventSource.LoginEvent>() {
        override fun onNext(t: LoginEventSource.LoginEvent) {
            loginCompletedState.value = true
        }
    }

    fun trackScreen(entryPoint: SCSearchResultsScreenEntryPoint, data: Uri?) {
        // Runs in viewModelScope, so tracking still in progress is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            resultListTrackingUseCase.trackResultList(entryPoint, data ?: Uri.EMPTY)
        }
    }

    fun onLoginSelected() {
        // ListingIntents offers no listing to open here, so the screen navigates back.
        events.value = ViewEvent.Back
    }

    fun openJobAd(intent: Intent) {
        events.value = ViewEvent.OpenJobAd(intent)
    }

    /**
     * Unlike updateSearch, this does not call the update use case or clear "recentSearchUrl"; it
     * only changes the local radius and asks the fragment to show progress.
     */
    fun updateRadiusAndRefresh(radius: Int) {
        searchCriteriaState.update { searchCriteria -> searchCriteria.copy(radius = radius) }
        events.value = ViewEvent.Refresh
    }

    fun updateSearch(componentType: SCAutoCompleteType, selectedSearchItem: AutoSuggest, radius: Int) {
        val autoSuggestDescription = selectedSearchItem.description

        // The result is passed to a DefaultObserver and is not read here.
        updateSearchParamsWithSearchCriteriaUseCase.runWith(
            DefaultObserver(),
            UpdateSearchParamsWithSearchCriteriaUseCase.SearchParams(
                selectedSearchItem,
                componentType,
                radius
            )
        )

        searchCriteriaState.update { searchCriteria ->
            val updatedState: SearchCriteriaModel

            when (componentType) {
                SCAutoCompleteType.What,
                SCAutoCompleteType.SearchBarWhat -> {
                    // The stored URL is cleared only when the text actually changes: replacing
                    // "Java" with "Kotlin" clears it, while choosing "Java" again keeps it.
                    if (searchCriteria.query.description != autoSuggestDescription) {
                        preferencesRepository.setString("recentSearchUrl", "")
                    }
                    updatedState = searchCriteria.copy(
                        query = searchCriteria.query.withDescription(autoSuggestDescription)
                    )
                }

                SCAutoCompleteType.Where,
                SCAutoCompleteType.SearchBarWhere -> {
                    if (searchCriteria.location != autoSuggestDescription) {
                        preferencesRepository.setString("recentSearchUrl", "")
                    }
                    updatedState = searchCriteria.copy(
                        location = selectedSearchItem.description
                    )
                }

                else -> updatedState = searchCriteria
            }

            // Example: with a current radius of 30, a radius of 50 clears the URL and stores 50, a
            // radius of 30 stores 30 without clearing, and -1 keeps 30.
            if (radius != -1) {
                if (updatedState.radius != radius) {
                    preferencesRepository.setString("recentSearchUrl", "")
                }
                updatedState.copy(radius = radius)
            } else {
                updatedState
            }
        }
    }

    /**
     * The fragment maps Back to onBackPressed, Refresh to the progress bar, OpenJobAd to the
     * content viewer and OpenJobAgentCreation to job agent creation; Dismiss triggers nothing.
     */
    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        object Back : ViewEvent()

        data class OpenJobAd(val intent: Intent) : ViewEvent()

        data class OpenJobAgentCreation(
            val searchId: Int,
            val searchCriteria: SearchCriteriaModel,
        ) : ViewEvent()

        object Refresh : ViewEvent()
    }
}
