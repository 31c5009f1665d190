/*
 * Deletes one push alert through the view model's use case, then updates the view model's state or
 * events from the result.
 */
package alerts.push.ui

import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel
import app.zenbevex.ui.NotificationsUiState
import app.search.ids.AppStrings
import zenbevex.JobAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DeleteAlertAction
internal constructor(
    private val viewModel: PushNotificationsViewModel,
    private val alertId: String,
    private val state: NotificationsUiState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.pushUseCase.deletePushAlert(alertId)
        // The remaining list is built from the current state, then replaces the alerts in the
        // current state.
        if (result.isSuccess) {
            val mutableState = viewModel.mutableState
            mutableState.update { current ->
                val remaining = ArrayList<JobAlert>()
                for (alert in current.alerts) {
                    // Every alert whose id equals alertId is dropped, so duplicates go too; an id
                    // not in the list leaves its contents as they were.
                    if (alert.id != alertId) {
                        remaining.add(alert)
                    }
                }
                current.copy(alerts = remaining)
            }
        }
        // A failure leaves the alert list untouched and emits a generic retry error to
        // mutableEvents.
        if (result.exceptionOrNull() != null) {
            viewModel.mutableEvents.emit(AppStrings.generic_error_retry_something_went_wrong)
        }
    }
}
