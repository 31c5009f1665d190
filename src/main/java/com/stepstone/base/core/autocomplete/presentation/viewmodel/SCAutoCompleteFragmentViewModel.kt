/*
 * Drives the autocomplete list. initialize chooses the empty-result strategy and subscribes a
 * DataObserver to the typed-text stream, and onQueryChanged feeds that stream. Each State the
 * stream emits becomes one ViewState: search results for typed text, popular cities when idle,
 * recent searches when cancelled and predefined suggestions on failure. Each has a fallback when
 * its own source fails or is empty. Every update uses setValue, so the callbacks must arrive on
 * the main thread.
 */
package com.stepstone.base.core.autocomplete.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase
import com.stepstone.base.core.autocomplete.domain.interactor.SCFetchPopularCitiesUseCase
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetCityNameFromLastKnownLocationUseCase
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetUniqueRecentSearchUseCase
import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase
import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase.State
import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper
import com.stepstone.base.core.autocomplete.presentation.viewmodel.factory.SCEmptySearchResultStrategyFactory
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.core.common.livedata.SingleLiveEvent
import app.contract.ListingStateChecker
import autocomplete.model.AutoCompleteModel
import io.reactivex.observers.DisposableObserver
import apply.contract.PreferenceFlags
import strategy.SuggestionStrategy
import app.apply2.AutoSuggest
import autocomplete.viewtype.AutoCompleteViewType
import app.domain.usecase.TrackedSingleUseCase
import javax.inject.Inject

class SCAutoCompleteFragmentViewModel @Inject constructor(
    private val listenAutoCompleteDataUseCase: SCListenForAutoCompleteDataUseCase,
    private val getRecentSearchUseCase: SCGetUniqueRecentSearchUseCase,
    private val getPredefinedSuggestionsListUseCase: GetPredefinedSuggestionsListUseCase,
    private val fetchPopularCitiesUseCase: SCFetchPopularCitiesUseCase,
    @JvmField val cityNameFromLocationUseCase: SCGetCityNameFromLastKnownLocationUseCase,
    private val autoCompleteModelMapper: SCAutoCompleteModelMapper,
    private val emptySearchStrategyFactory: SCEmptySearchResultStrategyFactory,
    private val configRepository: PreferenceFlags,
    private val featureResolver: ListingStateChecker
) : ViewModel() {

    val events = SingleLiveEvent<UiEvent>()

    @VisibleForTesting
    internal val mutableScreenState = MutableLiveData<ViewState>()

    val screenState: LiveData<ViewState> by lazy { mutableScreenState }

    /**
     * Set only by initialize. updateSuggestions reads it for typed text without suggestions, so
     * reaching that before initialize throws UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    internal lateinit var emptySearchResultStrategy: SuggestionStrategy

    /**
     * Picks what an input without suggestions shows and starts listening for typed text of the type.
     */
    fun initialize(autoCompleteType: SCAutoCompleteType, freeTextInputEnabled: Boolean) {
        emptySearchResultStrategy = emptySearchStrategyFactory.create(freeTextInputEnabled)
        // Comes after the strategy is set, because the observer may call updateSuggestions.
        listenAutoCompleteDataUseCase.executeWithObserver(DataObserver(autoCompleteType), autoCompleteType)
    }

    fun onQueryChanged(query: String) {
        // Only emits into queryInput; any screen change arrives later through the observer set up
        // in initialize.
        listenAutoCompleteDataUseCase.queryInput.onNext(query)
    }

    // The city of the last known location is shown in the input.
    fun fetchCityNameFromLocation() {
        // Only a success changes the state; no error callback is given.
        cityNameFromLocationUseCase.executeWithCallbacks(null, { cityName ->
            mutableScreenState.value = ViewState.CityName(cityName)
        }, null)
    }

    /**
     * Runs synchronously. An empty list yields empty SearchResults instead of PopularCities, so
     * this method never sets a PopularCities state with no rows.
     */
    fun fetchPopularCities() {
        val popularCities = fetchPopularCitiesUseCase.execute().map { suggest ->
            SCAutoCompleteModelMapper.mapToModel(suggest, AutoCompleteViewType.NO_SERVER_SUGGESTIONS)
        }

        if (popularCities.isEmpty()) {
            mutableScreenState.value = ViewState.SearchResults(emptyList())
        } else {
            mutableScreenState.value = ViewState.PopularCities(popularCities)
        }
    }

    fun fetchRecentSearches(autocompleteType: SCAutoCompleteType) {
        // Recent searches are mapped as NO_SERVER_SUGGESTIONS rows, like popular cities and
        // predefined suggestions, unlike typed-text results.
        val handler = { recentSearches: List<AutoSuggest> ->
            mutableScreenState.value = ViewState.RecentSearches(
                recentSearches.map { SCAutoCompleteModelMapper.mapToModel(it, AutoCompleteViewType.NO_SERVER_SUGGESTIONS) }
            )
        }
        // When recent searches fail to load, popular cities are shown instead.
        val errorHandler = { _: Throwable -> fetchPopularCities() }
        val observer = TrackedSingleUseCase.CallbackObserver(handler, errorHandler)
        getRecentSearchUseCase.executeWithObserver(observer, autocompleteType)
    }

    fun updateSuggestions(input: String, suggestions: List<AutoSuggest>) {
        // For example, input "" gives an empty list even if suggestions arrived. "ber" with no
        // suggestions asks the strategy, which initialize chose from freeTextInputEnabled. "ber"
        // with two suggestions gives two SERVER_SUGGESTIONS rows.
        val values: List<AutoCompleteModel> = when {
            input.isEmpty() -> emptyList()
            suggestions.isEmpty() -> emptySearchResultStrategy.getSuggestions(input)
            else -> suggestions.mapTo(mutableListOf()) {
                SCAutoCompleteModelMapper.mapToModel(it, AutoCompleteViewType.SERVER_SUGGESTIONS)
            }
        }

        mutableScreenState.value = ViewState.SearchResults(values)
    }

    /**
     * Disposes the subscriptions of the autocomplete, location, recent-search and predefined-suggestion use cases.
     */
    override fun onCleared() {
        listenAutoCompleteDataUseCase.dispose()
        cityNameFromLocationUseCase.dispose()
        getRecentSearchUseCase.dispose()
        getPredefinedSuggestionsListUseCase.dispose()
    }

    /**
     * The screen tells lists apart by class. The three list states carry mapped rows, while
     * CityName carries only text.
     */
    sealed class ViewState {
        class SearchResults(val suggestionsList: List<AutoCompleteModel>) : ViewState()
        class CityName(@JvmField val cityName: String) : ViewState()
        class PopularCities(val suggestionsList: List<AutoCompleteModel>) : ViewState()
        class RecentSearches(val suggestionsList: List<AutoCompleteModel>) : ViewState()
    }

    sealed class UiEvent {
        object ClearEvent : UiEvent()
        object RefreshEvent : UiEvent()
    }

    /**
     * Inner, so it can call the outer view model's update methods and write its state.
     */
    inner class DataObserver(private val autoCompleteType: SCAutoCompleteType) : DisposableObserver<State>() {
        /**
         * Completion and errors are ignored. After either, RxJava delivers no further states, so
         * the list stops following the input.
         */
        override fun onComplete() = Unit
        override fun onError(e: Throwable) = Unit

        override fun onNext(value: State) {
            when (value) {
                is State.ResultList -> updateSuggestions(value.input, value.suggestions)
                is State.EmptyList -> updateSuggestions(value.input, emptyList())
                State.Idle -> fetchPopularCities()
                // Cancelled shows recent searches for the type this observer was built with;
                // Loading, further down, shows an empty result list.
                State.Cancelled -> fetchRecentSearches(autoCompleteType)
                State.Failure -> {
                    val handler = { suggestions: MutableList<AutoSuggest> ->
                        mutableScreenState.value = ViewState.SearchResults(
                            suggestions.map { SCAutoCompleteModelMapper.mapToModel(it, AutoCompleteViewType.NO_SERVER_SUGGESTIONS) }
                        )
                    }
                    // If predefined suggestions fail too, an empty result list is shown.
                    val errorHandler = { _: Throwable -> updateSuggestions("", emptyList()) }
                    val observer = TrackedSingleUseCase.CallbackObserver(handler, errorHandler)
                    getPredefinedSuggestionsListUseCase.executeWithObserver(observer, autoCompleteType)
                }
                State.Loading -> updateSuggestions("", emptyList())
            }
        }
    }
}
