package com.stepstone.feature.alerts.screen.create

import androidx.lifecycle.ViewModel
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
    private val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
    private val dispatchers: CoroutineProvider,
) : ViewModel() {

    // UiState

    private val _uiState = MutableStateFlow<CreateJobAlertState>(CreateJobAlertState.Loading)
    // No replay, so an event emitted while nothing is collecting is lost.
    private val _events = MutableSharedFlow<CreateJobAlertEvent>()
    private val _alertDraft = MutableStateFlow<SearchCriteriaModel>(SearchCriteriaModel())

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
}
