/*
 * Holds the e-mail alerts screen state: on creation it stores the last search, then starts a
 * user-initiated refresh. Each action from onAction launches a coroutine in the view-model scope:
 * Refresh and Retry reload active e-mail subscriptions as job alerts, and DeleteAlert hands off to
 * DeleteAlertCoroutine. The mutable state and event flow are internal so the top-level helpers
 * below can update them, and errors go out on the event flow as message ids.
 */
package com.stepstone.search.alerts.listing.email.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.search.alerts.listing.common.usecase.NotificationsUseCase
import com.stepstone.search.alerts.listing.email.usecase.EmailNotificationsUseCase
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.zenbevex.ui.NotificationsUiState
import app.search.ids.AppStrings
import emailalerts.DeleteAlertCoroutine
import zenbevex.AlertType
import zenbevex.JobAlert

class EmailNotificationsViewModel @Inject constructor(
    internal val emailNotificationsUseCase: EmailNotificationsUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val dispatchers: CoroutineProvider
) : ViewModel() {

    /**
     * Starts with isLoading true so the screen shows loading before the first refresh completes.
     */
    internal val mutableState: MutableStateFlow<NotificationsUiState> =
        MutableStateFlow(NotificationsUiState(isLoading = true))
    val state: StateFlow<NotificationsUiState> = mutableState

    /**
     * Has no replay, so an error message reaches only collectors active when it is emitted.
     */
    internal val events = MutableSharedFlow<Int>()
    val eventFlow = events.asSharedFlow()

    init {
        viewModelScope.launch(dispatchers.scope()) {
            val result = notificationsUseCase.loadNotificationsCoroutine()
            mutableState.update { it.copy(lastSearchParameters = result) }

            // This refresh is launched only after the last search has been written to the state.
            viewModelScope.launch(dispatchers.scope()) {
                refreshCoroutine(isUserInitiated = true, viewModel = this@EmailNotificationsViewModel)
            }
        }
    }

    fun onAction(action: EmailNotificationsAction) {
        if (action is EmailNotificationsAction.Refresh) {
            val isUserInitiated = action.isUserInitiated
            viewModelScope.launch(dispatchers.scope()) {
                refreshCoroutine(isUserInitiated, this@EmailNotificationsViewModel)
            }
            return
        }
        if (action is EmailNotificationsAction.DeleteAlert) {
            val deleteAlertId = action.id
            // Snapshot taken before isLoading is set, so the delete helper gets the current alerts
            // with isLoading false.
            val emailAlertsUiState = state.value
            // A delete is ignored while another load is still running
            if (!emailAlertsUiState.isLoading) {
                mutableState.update {
                    it.copy(isLoading = true)
                }
                viewModelScope.launch(dispatchers.scope()) {
                    deleteAlertCoroutine(
                        viewModel = this@EmailNotificationsViewModel,
                        deleteAlertId = deleteAlertId,
                        emailAlertsUiState = emailAlertsUiState
                    )
                }
                return
            }
            return
        }
        // Retry is compared by equality since it is an object; like the initial load, it always
        // shows the loading state.
        if (action == EmailNotificationsAction.Retry) {
            viewModelScope.launch(dispatchers.scope()) {
                refreshCoroutine(isUserInitiated = true, viewModel = this@EmailNotificationsViewModel)
            }
        }
    }


}

/**
 * Loads the e-mail alerts into the state; the loading state shows for a user-initiated refresh or
 * while no alerts are listed yet. A failure keeps the listed alerts and emits one retry message.
 */
private suspend fun refreshCoroutine(isUserInitiated: Boolean, viewModel: EmailNotificationsViewModel) {
    // Example: a background Refresh (isUserInitiated false) with two alerts listed keeps them
    // visible without loading; with none listed it shows loading.
    if (isUserInitiated || viewModel.state.value.alerts.isEmpty()) {
        viewModel.mutableState.update { it.copy(isLoading = true) }
    }
    val result = viewModel.emailNotificationsUseCase.loadSubscriptions()
    // Only active subscriptions become alerts; a null what or where becomes an empty string.
    result.getOrNull()?.let { notifications ->
        val alerts = notifications.filter { it.active }
            .map { JobAlert(it.id, AlertType.EMAIL, it.what.orEmpty(), it.where.orEmpty(), it.radius) }
        viewModel.mutableState.update { it.copy(isLoading = false, alerts = alerts) }
        return
    }
    // The message is emitted before isLoading is cleared, so loading stays set while emit suspends
    // for collectors.
    viewModel.events.emit(AppStrings.generic_error_retry_something_went_wrong)
    viewModel.mutableState.update { it.copy(isLoading = false) }
}

/**
 * Passes the view model and the pre-delete state snapshot to DeleteAlertCoroutine, which performs
 * the delete.
 */
private suspend fun deleteAlertCoroutine(
    viewModel: EmailNotificationsViewModel,
    deleteAlertId: String,
    emailAlertsUiState: NotificationsUiState
) = DeleteAlertCoroutine(viewModel, deleteAlertId, emailAlertsUiState).deleteAlert()
