/*
 * Drives the push alerts screen: init loads the last search parameters into the state and starts a
 * refresh, and onAction turns Refresh and DeleteAlert into coroutines on the view model scope. The
 * state starts as loading, and a delete is launched only once it is no longer loading. Refresh and
 * delete work is handed to action objects that receive this view model and the launching scope.
 */
package com.stepstone.search.alerts.listing.push.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import alerts.push.ui.DeleteAlertAction
import alerts.push.ui.RefreshAlertsAction
import app.zenbevex.ui.NotificationsUiState
import com.stepstone.search.alerts.listing.common.usecase.NotificationsUseCase
import com.stepstone.search.alerts.listing.push.usecase.PushNotificationsUseCase
import coroutines.di.CoroutineProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushNotificationsViewModel @Inject constructor(
    internal val pushUseCase: PushNotificationsUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val dispatchers: CoroutineProvider
) : ViewModel() {

    /**
     * Starts as loading, so delete requests are ignored until the state leaves loading.
     */
    internal val mutableState = MutableStateFlow(
        value = NotificationsUiState(isLoading = true)
    )

    val state = mutableState
    /**
     * Has no replay, so values emitted while nothing collects are dropped.
     */
    internal val mutableEvents = MutableSharedFlow<Int>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch(context = dispatchers.scope()) {
            // Fetch first, then apply to the state so the update loop never re-runs the request
            val lastSearchParameters = withContext(
                context = notificationsUseCase.dispatchers.scope(),
                block = { notificationsUseCase.loadNotificationsCoroutine() }
            )
            mutableState.update { old ->
                old.copy(lastSearchParameters = lastSearchParameters)
            }
        }
        // Runs alongside the first launch, so either may update the state first; the initial
        // refresh counts as user-initiated.
        viewModelScope.launch(context = dispatchers.scope()) {
            refreshAlertsAction(isUserInitiated = true)
        }
    }

    fun onAction(action: PushNotificationsAction) {
        when (action) {
            is PushNotificationsAction.Refresh -> viewModelScope.launch(context = dispatchers.scope()) {
                refreshAlertsAction(isUserInitiated = action.isUserInitiated)
            }

            is PushNotificationsAction.DeleteAlert -> {
                // The snapshot is taken before launching, so the delete works from the state seen
                // when the action arrived.
                val oldState: NotificationsUiState = mutableState.value
                when {
                    // While loading, the delete is dropped, not queued.
                    oldState.isLoading -> Unit
                    else -> viewModelScope.launch(context = dispatchers.scope()) {
                        deleteAlertAction(
                            id = action.id,
                            oldState = oldState
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the view model and the current scope to a new RefreshAlertsAction on each call.
     */
    private suspend fun CoroutineScope.refreshAlertsAction(isUserInitiated: Boolean) =
        RefreshAlertsAction(isUserInitiated, this@PushNotificationsViewModel)(this)

    private suspend fun CoroutineScope.deleteAlertAction(id: String, oldState: NotificationsUiState) =
        DeleteAlertAction(this@PushNotificationsViewModel, id, oldState)(this)
}
