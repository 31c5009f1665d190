/*
 * Deletes one alert subscription through the view model's use case and then updates the shared
 * state. On success, the alert with alertId is dropped from the current list and isLoading is
 * cleared. On failure, an error string id is emitted to events and isLoading is cleared as well.
 */
package emailalerts

import app.zenbevex.ui.NotificationsUiState
import app.search.ids.AppStrings
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel
import zenbevex.JobAlert
import kotlinx.coroutines.flow.update

class DeleteAlertCoroutine(
    private val viewModel: EmailNotificationsViewModel,
    private val alertId: String,
    private val state: NotificationsUiState,
) {

    suspend fun deleteAlert() {
        val result = viewModel.emailNotificationsUseCase.deleteSubscription(alertId)

        if (result.isSuccess) {
            // The new list is filtered from currentState.
            viewModel.mutableState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    alerts = currentState.alerts.filterNot { it.id == alertId },
                )
            }
        }

        // A successful result has a null exception, so it returns here. Only failures reach the
        // error emission and the second state update.
        result.exceptionOrNull() ?: return
        viewModel.events.emit(AppStrings.generic_error_retry_something_went_wrong)

        viewModel.mutableState.update { currentState ->
            currentState.copy(isLoading = false)
        }
    }
}
