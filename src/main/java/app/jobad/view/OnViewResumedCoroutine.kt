/*
 * Runs when the view resumes. It may first make the page refetch its apply button, then restarts
 * job ad event collection in place of any earlier collector job.
 */
package app.jobad.view

import androidx.lifecycle.viewModelScope
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OnViewResumedCoroutine(
    private val viewModel: JobAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The DOM event fires 700 ms later, and only if loadingTimeTracked is set. Clearing the
        // flag makes later resumes skip this until the flag is set again.
        if (viewModel.loadingTimeTracked) {
            delay(700L)
            viewModel.useCase.androidToWebBridge.evaluateScript("window.dispatchEvent(new Event('applyButtonRefetch'))")
            viewModel.loadingTimeTracked = false
        }
        // Cancelling first leaves a single collector. The new one runs in viewModelScope, not in
        // the caller's scope.
        viewModel.pendingAction?.cancel()
        viewModel.pendingAction = viewModel.viewModelScope.launch(
            block = StartJobAdEventsCollectionCoroutine(viewModel)
        )
    }
}
