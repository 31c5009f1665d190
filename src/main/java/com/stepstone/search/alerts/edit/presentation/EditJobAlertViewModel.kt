/*
 * Holds the edit-alert screen's state in a StateFlow and turns user input into state changes.
 * updateFilters merges the given fields into the state. handleAction stores frequency and radius
 * choices, or retries the update. The update sends the current title, location and radius to the
 * update use case and sets isLoading while it runs.
 */
package com.stepstone.search.alerts.edit.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.search.alerts.edit.usecase.UpdateJobAlertUseCase
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jobalert.EditJobAlertUiState

internal class EditJobAlertViewModel @Inject constructor(
    private val updateJobAlertUseCase: UpdateJobAlertUseCase,
    private val dispatchers: CoroutineProvider,
) : ViewModel() {

    @JvmField
    val mutableState: MutableStateFlow<EditJobAlertUiState> = MutableStateFlow(EditJobAlertUiState())
    val state: StateFlow<EditJobAlertUiState> = mutableState

    private val mutableEvents: MutableSharedFlow<EditAction> = MutableSharedFlow()
    val events: SharedFlow<EditAction> = mutableEvents.asSharedFlow()

    fun updateFilters(
        title: String? = null,
        location: String? = null,
        selectedFilters: ArrayList<String>? = null,
    ) {
        // Null arguments keep the current values. For example, updateFilters(location = "Berlin")
        // changes only the location and leaves title and filters as they were.
        mutableState.update {
            it.copy(
                title = title ?: it.title,
                location = location ?: it.location,
                selectedFilters = selectedFilters ?: it.selectedFilters,
            )
        }
    }

    fun handleAction(action: EditAction) {
        when (action) {
            is EditAction.Retry -> updateJobAlert()
            is EditAction.SelectPushFrequency -> mutableState.update { it.copy(pushFrequency = action.frequency) }
            is EditAction.SelectRadius -> mutableState.update { it.copy(radius = action.radius) }
        }
    }

    private fun updateJobAlert() {
        // This snapshot is taken before launch, so the request sends these values even if the
        // state changes while the coroutine starts.
        val state = mutableState.value
        // An update that is already running is not started again
        if (state.isLoading) {
            return
        }

        viewModelScope.launch(dispatchers.scope()) {
            val alertId = state.id
            mutableState.update { it.copy(isLoading = true) }
            updateJobAlertUseCase.updateJobAlert(
                alertId,
                state.title,
                state.location,
                state.radius.toString(),
            )
            // isLoading is cleared after the use case returns. Its result is not stored in the
            // state.
            mutableState.update { it.copy(isLoading = false) }
        }
    }
}
