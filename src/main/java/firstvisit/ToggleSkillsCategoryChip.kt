/*
 * Sends a category-added tracking event for the given skills category, switching to the tracking
 * use case's dispatcher scope first. Nothing in the view model's selection state is changed here.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.firstvisit.tracking.trackCategoryAddedClickSuspend

class ToggleSkillsCategoryChip(
    private val viewModel: FirstVisitSkillsViewModel,
    private val category: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackingUseCase.run {
            withContext(appCoroutineDispatchers.scope()) {
                // this@run passes the tracking use case itself, not the view model, as the
                // receiver argument of the tracking function.
                trackCategoryAddedClickSuspend(
                    this@run,
                    category
                )
            }
        }
    }
}
