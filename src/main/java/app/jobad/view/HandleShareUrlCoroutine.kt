/*
 * Tracks a job ad share-URL click for the given share targets. It runs as a suspend function of a
 * CoroutineScope.
 */
package app.jobad.view

import analytics.core.AnalyticsTag
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import jobad.tracking.TrackShareJobAdUrlClickContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class HandleShareUrlCoroutine(
    private val viewModel: JobAdViewModel,
    private val shareTargets: Set<AnalyticsTag>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // NonCancellable lets the tracking finish even if the calling coroutine is cancelled. It
        // runs on the context taken from the tracking use case's dispatchers.
        withContext(
            viewModel.jobAdShareUrlTrackingUseCase.appCoroutineDispatchers.scope() + NonCancellable
        ) { TrackShareJobAdUrlClickContinuation(viewModel.jobAdShareUrlTrackingUseCase, shareTargets)() }
    }
}
