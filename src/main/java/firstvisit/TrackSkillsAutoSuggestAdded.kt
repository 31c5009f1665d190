/*
 * Reports whether an auto-suggested skill was added on the SkillsCategories step. The call goes
 * through the view model's tracking use case in the caller's context.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel
import kotlinx.coroutines.CoroutineScope
import app.firstvisit.tracking.FirstVisitStep

class TrackSkillsAutoSuggestAdded(
    private val viewModel: FirstVisitSkillsViewModel,
    private val added: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The step is fixed to SkillsCategories, whichever skills screen calls this.
        viewModel.trackingUseCase.trackEvent(FirstVisitStep.SkillsCategories, added)
    }
}
