/*
 * Tracks the click that leads from the job-alert step to the results. The view model's current
 * permission state is attached, and the call runs in the tracking use case's dispatcher scope.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.firstvisit.tracking.trackOnboardingResultsClickSuspend

class TrackOnboardingResultsClick(
    private val viewModel: FirstVisitJobAlertViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackingUseCase.run {
            withContext(appCoroutineDispatchers.scope()) {
                trackOnboardingResultsClickSuspend(
                    this@run,
                    viewModel.permissionGranted.value ?: false,
                    viewModel.permissionRequired.value ?: false
                )
            }
        }
    }
}
