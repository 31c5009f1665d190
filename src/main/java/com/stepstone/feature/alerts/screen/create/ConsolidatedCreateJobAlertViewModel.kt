package com.stepstone.feature.alerts.screen.create

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import app.apply2.AlertCriteria
import app.apply2.AutoSuggest
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.SearchFilter
import logging2.Logger
import alerts.AlertDefaults
import alerts.create.lambdas.trackPushAlertCreatedSuspend
import app.domain.usecase.CallbackSubscriber
import com.stepstone.base.db.model.AlertFrequency
import zenbevex.Frequency
import androidx.lifecycle.viewModelScope
import app.tracking3.TrackingSource
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase
import coroutines.di.CoroutineProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConsolidatedCreateJobAlertViewModel
@Inject constructor(
    private val getSearchCriteriaUseCase: SCGetSearchCriteriaForAlertUseCase,
    private val createNewAlertUseCase: CreateNewAlertUseCase,
    private val getDefaultAlertFrequencyUseCase: GetDefaultAlertFrequencyUseCase,
    val createJobAlertTrackingUseCase: CreateJobAlertTrackingUseCase,
    private val getRecentSearchFiltersUseCase: GetRecentSearchFiltersUseCase,
    @JvmField val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
    private val dispatchers: CoroutineProvider,
) : ViewModel() {

    // UiState

    private val _uiState = MutableStateFlow<CreateJobAlertState>(CreateJobAlertState.Loading)
    // No replay, so an event emitted while nothing is collecting is lost.
    private val _events = MutableSharedFlow<CreateJobAlertEvent>()
    private val _alertDraft = MutableStateFlow<SearchCriteriaModel>(SearchCriteriaModel())
    @JvmField val alertDraft: MutableStateFlow<SearchCriteriaModel> = _alertDraft

    // Exposed as mutable so the activity can set Failure directly when no criteria were passed.
    val uiState: MutableStateFlow<CreateJobAlertState> = _uiState
    val events: MutableSharedFlow<CreateJobAlertEvent> = _events

    var jobAgentSource: TrackingSource = TrackingSource.NONE

    fun emitEvent(event: CreateJobAlertEvent) {
        // Emission runs in a coroutine so callers need not suspend.
        viewModelScope.launch(dispatchers.dispatchers()) {
            _events.emit(event)
        }
    }

    // Updating Alert

    fun updateAlert(searchCriteria: SearchCriteriaModel) {
        val filters = searchCriteria.getRegularCriteria()
        // Derives filterItems from regularCriteria only when the items are empty and criteria
        // exist; e.g. two criteria with no items give two items, one per criterion.
        val criteriaWithFilterItems = if (searchCriteria.filterItems.isEmpty() && filters.isNotEmpty()) {
            val updatedFilterItems = filters.map { it.filterItem }
            searchCriteria.copy(filterItems = updatedFilterItems)
        } else {
            searchCriteria
        }
        // The draft and the Success state always hold the same criteria after an update.
        _alertDraft.value = criteriaWithFilterItems
        _uiState.value = CreateJobAlertState.Success(criteriaWithFilterItems)
    }

    // The screen's state under the name the activity observes.
    val state: MutableStateFlow<CreateJobAlertState>
        get() = _uiState

    // Loads the criteria of the given search into the draft; a failure shows the failure page.
    fun fetchSearchCriteria(alertCriteria: AlertCriteria) {
        getSearchCriteriaUseCase.executeWithCallbacks(alertCriteria, { criteria -> updateAlert(criteria) }) { error ->
            Logger.error(error)
            _uiState.value = CreateJobAlertState.Failure
        }
    }

    // The newest recent search's filters become the draft's criteria.
    fun fetchSearchCriteriaFilters() {
        getRecentSearchFiltersUseCase.executeWithCallbacks(null, { filters ->
            val draft = _alertDraft.value.let { it.copy(criteria = it.criteria.toMutableList()) }
            draft.replaceCriteria(filters as Collection<SearchFilter>)
            _alertDraft.value = draft
        }) { error -> Logger.error(error, "GetRecentSearchFiltersUseCase Failed") }
    }

    // The what-autocomplete result replaces the draft's query.
    fun processAutosuggestResult(result: ActivityResult) {
        if (hasAutoSuggestItem(result)) {
            val autoSuggest = result.data?.getSerializableExtra("autoSuggestItem") as AutoSuggest
            _alertDraft.value = _alertDraft.value.copy(query = autoSuggest)
        }
    }

    // The where-autocomplete result (its launcher is the one named for the login screen) replaces
    // only the draft's location.
    fun processLoginScreenResult(result: ActivityResult) {
        if (hasAutoSuggestItem(result)) {
            val autoSuggest = result.data?.getSerializableExtra("autoSuggestItem") as AutoSuggest
            _alertDraft.value = _alertDraft.value.copy(location = autoSuggest.description)
        }
    }

    // The filters screen answers with its selection (result code 1012, "filtersSelected"); the
    // selected items become the draft's criteria and filter items.
    fun processFiltersResult(result: ActivityResult) {
        val selected = result.data?.getSerializableExtra("filtersSelected") as? HashMap<FilterSection, ArrayList<FilterItem>>
        if (result.resultCode != Activity.RESULT_CANCELED && selected != null) {
            val items = selected.values.flatten()
            updateAlert(_alertDraft.value.copy(criteria = items.map { SearchFilter(it) }.toMutableList(), filterItems = items))
        }
    }

    // As the activity's hasAutoSuggestItem: an OK result that carries a suggestion.
    private fun hasAutoSuggestItem(result: ActivityResult) =
        result.data?.extras?.containsKey("autoSuggestItem") == true && result.resultCode == Activity.RESULT_OK

    /**
     * Creates a push alert for the criteria (the body of the former createNewPushAlert coroutine):
     * DAILY becomes ONCE_A_DAY and an unset frequency the default one. On success the creation is
     * tracked and the success message shown; a failure shows the error message.
     */
    fun createNewPushAlert(alertSettings: Frequency, searchCriteria: SearchCriteriaModel) {
        val alertFrequency = when (alertSettings) {
            Frequency.INSTANTLY -> AlertFrequency.INSTANTLY
            Frequency.TWICE_A_DAY -> AlertFrequency.TWICE_A_DAY
            Frequency.DAILY -> AlertFrequency.ONCE_A_DAY
            else -> AlertDefaults.DEFAULT_FREQUENCY
        }
        val params = CreateNewAlertUseCase.Params(
            jobAgentSource.sourceName, true, false, TrackingSource.FROM_NOTIFICATION_JA_CREATION, alertFrequency, searchCriteria, ""
        )
        createNewAlertUseCase.runWith(CallbackSubscriber({
            viewModelScope.launch(dispatchers.scope()) { trackPushAlertCreatedSuspend(this@ConsolidatedCreateJobAlertViewModel) }
            emitEvent(CreateJobAlertEvent.ShowSuccessMessage)
        }, { emitEvent(CreateJobAlertEvent.ShowErrorMessage) }), params)
    }
}
