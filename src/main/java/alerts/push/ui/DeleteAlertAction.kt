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
        val updatePushToken = viewModel.pushUseCase.updatePushToken(alertId)
        // The remaining list is built from the current state, then replaces the alerts in the
        // current state.
        if (updatePushToken.isSuccess) {
            val mutableState = viewModel.mutableState
            mutableState.update { action ->
                val remaining = ArrayList<JobAlert>()
                for (alert in action.alerts) {
                    if (alert.id != alertId) {
                        remaining.add(alert)
                    }
                }
                action.copy(alerts = remaining)
            }
        }
        // On failure the alerts are left unchanged and one retry message is emitted.
        if (updatePushToken.exceptionOrNull() != null) {
            viewModel.mutableEvents.emit(AppStrings.generic_error_retry_something_went_wrong)
        }
    }
}
