/*
 * Records a CreateAlert screen view when the job-alert step is skipped. The call runs in the
 * caller's context, with no dispatcher switch.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackJobAlertSkipClick(private val viewModel: FirstVisitJobAlertViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The skip is tracked as a screen view for CreateAlert, not as a dedicated skip event.
        viewModel.trackingUseCase.trackScreen(FirstVisitStep.CreateAlert)
    }
}
