/*
 * Records a Where screen view when the Where step is skipped. The call runs directly in the
 * caller's context.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackWhereSkipClick(
    private val viewModel: FirstVisitWhereViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The step is fixed to Where, so skips on this screen always report that step.
        viewModel.trackingUseCase.trackScreen(FirstVisitStep.Where)
    }
}
