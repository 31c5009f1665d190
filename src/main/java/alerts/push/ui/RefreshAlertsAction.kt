/*
 * Loads push alerts through the view model's use case and writes them into its state, raising a
 * loading flag meanwhile.
 */
package alerts.push.ui

import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel
import zenbevex.AlertType
import zenbevex.JobAlert
import app.search.ids.AppStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RefreshAlertsAction
constructor(
    private val forceRefresh: Boolean,
    private val viewModel: PushNotificationsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = viewModel.mutableState
        // The loading state is shown only when forced or when no alerts are listed yet.
        if (forceRefresh || viewModel.state.value.alerts.isEmpty()) {
            mutableState.update { current -> current.copy(isLoading = true) }
        }
        val result = viewModel.pushUseCase.fetchPushAlerts()
        if (result.isSuccess) {
            val fetchedAlerts = result.getOrThrow()
            // Each fetched item becomes a PUSH JobAlert with its other fields copied across in
            // order.
            val alerts = fetchedAlerts.map { alert ->
                JobAlert(
                    alert.id,
                    AlertType.PUSH,
                    alert.what,
                    alert.where,
                    alert.radius,
                    alert.filters,
                    alert.frequency
                )
            }
            // On success the fetched list replaces the old one outright and loading is cleared in
            // the same update.
            mutableState.update { current ->
                current.copy(isLoading = false, alerts = alerts)
            }
        }
        if (result.exceptionOrNull() != null) {
            viewModel.mutableEvents.emit(AppStrings.generic_error_retry_something_went_wrong)
            // On failure the list is kept, and loading is cleared even if this run never set it.
            viewModel.mutableState.update { current -> current.copy(isLoading = false) }
        }
    }
}
