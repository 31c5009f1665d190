/*
 * Holds the state and one-off events for an alerts screen. alertState carries the current alert
 * and starts with an empty search criteria. eventFlow carries navigation events that the extension
 * functions in this package emit, and the UI collects them through eventFlowReadOnly. The class
 * also maps the frequency enum to the database one.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import alerts.AlertDefaults
import androidx.lifecycle.ViewModel
import apply.contract.PreferenceFlags
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.UpdatePushAlertWithValidationUseCase
import coroutines.di.CoroutineProvider
import zenbevex.Frequency
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlertsRootViewModel @Inject constructor(
    val createAlertUseCase: CreateNewAlertUseCase,
    val defaultAlertFrequencyUseCase: GetDefaultAlertFrequencyUseCase,
    val loadAlertUseCase: SCLoadAlertUseCase,
    val updatePushAlertUseCase: UpdatePushAlertWithValidationUseCase,
    val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
    val configRepository: PreferenceFlags,
    val dispatchers: CoroutineProvider
) : ViewModel() {

    /**
     * With replay 0, a collector sees only events emitted after it subscribes, and an event
     * emitted with no collector is dropped. Up to 7 events are buffered before emit suspends for a
     * slow collector.
     */
    val eventFlow =
        MutableSharedFlow<SearchEvent>(
            extraBufferCapacity = 7,
            replay = 0
        )
    val eventFlowReadOnly: SharedFlow<SearchEvent> = eventFlow

    val alertState = MutableStateFlow(SCAlertModel(searchCriteriaModel = SearchCriteriaModel()))
    val alertStateFlow: StateFlow<SCAlertModel> = alertState.asStateFlow()

    /**
     * Only three values map one to one, with DAILY becoming ONCE_A_DAY. Every other value falls
     * back to AlertDefaults.DEFAULT_FREQUENCY.
     */
    fun toDbAlertFrequency(frequency: Frequency): AlertFrequency {
        return when (frequency) {
            Frequency.INSTANTLY -> AlertFrequency.INSTANTLY
            Frequency.TWICE_A_DAY -> AlertFrequency.TWICE_A_DAY
            Frequency.DAILY -> AlertFrequency.ONCE_A_DAY
            else -> AlertDefaults.DEFAULT_FREQUENCY

        }
    }
}
