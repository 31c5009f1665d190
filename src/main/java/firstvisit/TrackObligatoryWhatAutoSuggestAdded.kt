/*
 * Reports whether an auto-suggested entry on the obligatory What step was added. The call runs
 * directly in the caller's context.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackObligatoryWhatAutoSuggestAdded(
    private val viewModel: FirstVisitObligatoryWhatViewModel,
    private val added: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The added flag is forwarded unchanged, so one event type covers both the added and the
        // not-added case.
        viewModel.trackingUseCase.trackEvent(FirstVisitStep.What, added)
    }
}
