/*
 * Records a screen view for the step supplied by the caller when the summary is skipped. The call
 * runs in the caller's context.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackSummarySkipClick(
    private val viewModel: FirstVisitSummaryViewModel,
    private val event: FirstVisitStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the other skip trackers, the step is not fixed here, so the caller decides which
        // screen gets reported.
        viewModel.trackingUseCase.trackScreen(event)
    }
}
