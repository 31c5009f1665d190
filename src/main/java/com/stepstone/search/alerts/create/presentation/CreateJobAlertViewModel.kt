/*
 * Holds the create-alert form state and turns user actions into state updates or an asynchronous
 * create request. onAction edits state directly; Submit sets isLoading and launches a coroutine
 * calling createJobAlertCoroutine. createJobAlert runs the use case on its dispatcher, turns the
 * CreateResult into a one-off effect on events, then clears isLoading. While isLoading is true
 * every action is dropped, so only one submit can be in flight.
 */
package com.stepstone.search.alerts.create.presentation

import app.alerts.lambdas.CreateJobAlertState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase
import coroutines.di.CoroutineProvider
import errors.ErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import createresult.CreateResult

class CreateJobAlertViewModel @Inject constructor(
    internal val useCase: CreateJobAlertUseCase,
    @JvmField val dispatchers: CoroutineProvider
) : ViewModel() {

    /**
     * Sent to trackAlertCreation after a successful create; it stays empty unless set from
     * outside.
     */
    @JvmField var query: String = ""
    internal val state = MutableStateFlow(CreateJobAlertState())
    val uiState = state

    /**
     * With default settings there is no replay, so an effect emitted while nothing collects is
     * lost.
     */
    internal val events = MutableSharedFlow<CreateJobAlertEffect>()
    val eventFlow = events.asSharedFlow()

    val alertAnalytics = useCase.notificationsLocalRepository.getAnalytics()

    fun onAction(action: CreateJobAlertAction) {
        // This guard drops every action during a submit, including radius and checkbox selections.
        if (state.value.isLoading) return
        when (action) {
            is CreateJobAlertAction.Submit ->
                state.value
                    .takeIf { !it.isLoading }
                    ?.let {
                        // Setting isLoading before launching makes a second Submit hit the guard
                        // above instead of starting another request.
                        state.update { current -> current.copy(isLoading = true) }
                        // The lambda's it is the state read before the update, so the coroutine
                        // gets the form values with isLoading still false.
                        viewModelScope.launch(dispatchers.scope()) { createJobAlertCoroutine(it, this@CreateJobAlertViewModel) }
                    }
            is CreateJobAlertAction.SelectRadius ->
                state.update { it.copy(radius = action.radius) }
            is CreateJobAlertAction.SelectPushCheck ->
                state.update { it.copy(pushChecked = action.isChecked) }
            is CreateJobAlertAction.SelectEmailCheck ->
                state.update { it.copy(emailChecked = action.isChecked) }
            is CreateJobAlertAction.SelectPushFrequency ->
                state.update { it.copy(pushFrequency = action.frequency) }
        }
    }

    /**
     * Maps each CreateResult to one effect: for example, AlreadyExists emits
     * CreateFailure(MaxAmountReached) and GenericError emits CreateFailure(Generic).
     */
    internal suspend fun createJobAlert(alert: CreateJobAlertState) {
        when (
            val result = withContext(useCase.dispatchers.scope()) {
                useCase.createJobAlert(
                    jobWhat = alert.jobWhat,
                    jobWhere = alert.jobWhere,
                    radius = alert.radius
                )
            }
        ) {
            is CreateResult.Success -> {
                // Tracking uses the id from the response and runs before the success effect is
                // emitted.
                useCase.trackingUseCase.trackAlertCreation(result.response.id, query)
                events.emit(
                    CreateJobAlertEffect.CreateSuccess
                )
            }
            is CreateResult.AlreadyExists -> {
                events.emit(
                    CreateJobAlertEffect.CreateFailure(
                        ErrorMessage.MaxAmountReached()
                    )
                )
            }
            is CreateResult.GenericError -> {
                events.emit(
                    CreateJobAlertEffect.CreateFailure(
                        ErrorMessage.Generic()
                    )
                )
            }
        }
        // isLoading is reset only after emit returns, and emit may suspend until collectors
        // receive the effect.
        state.update { it.copy(isLoading = false) }
    }

    /**
     * A null argument keeps the current value, so fields can be changed but never set to null
     * here. For example, updateState(radius = 25) changes only radius.
     */
    fun updateState(
        jobWhat: String? = null,
        jobWhere: String? = null,
        radius: Int? = null,
        items: ArrayList<String>? = null
    ) {
        state.update {
            it.copy(
                jobWhat = jobWhat ?: it.jobWhat,
                jobWhere = jobWhere ?: it.jobWhere,
                radius = radius ?: it.radius,
                items = items ?: it.items
            )
        }
    }
}
