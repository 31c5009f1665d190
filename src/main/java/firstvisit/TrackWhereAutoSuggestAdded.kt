/*
 * Reports whether an auto-suggested entry was added on a Where-related step. The step is chosen by
 * the caller.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackWhereAutoSuggestAdded(
    private val viewModel: FirstVisitWhereViewModel,
    private val event: FirstVisitStep,
    private val added: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both the step and the added flag are passed through unchanged to trackEvent.
        viewModel.trackingUseCase.trackEvent(event, added)
    }
}
