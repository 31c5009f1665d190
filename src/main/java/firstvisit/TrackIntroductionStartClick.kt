/*
 * Records a click on the introduction start button through the view model's tracking use case. The
 * call runs inside that use case's dispatcher scope.
 */
package firstvisit

import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.firstvisit.tracking.trackStartButtonClickSuspend

class TrackIntroductionStartClick(private val viewModel: FirstVisitIntroductionViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackingUseCase.run {
            // this@run refers to the tracking use case that run was called on.
            withContext(appCoroutineDispatchers.scope()) { trackStartButtonClickSuspend(this@run) }
        }
    }

}
