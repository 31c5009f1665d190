/*
 * Watches global bridge events for CONTENT_LOADED. For each one it turns off loading-time tracking
 * and sets a TrackJobAd action in the UI state, carrying performance data and the current job id.
 * Other topics are ignored.
 */
package app.jobad.view

import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.search.jobad.jobad.presentation.JobAdAction
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeWebEventsCoroutine(
    private val viewModel: JobAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.globalBridgePlugin.events.collect(object : FlowCollector<WebBridgeEvent> {
            override suspend fun emit(event: WebBridgeEvent) {
                if (event.topicName == "CONTENT_LOADED") {
                    val jobAdParams = with(viewModel) { event.toJobAdParams() }
                    // The event's performance is used when present; if it is null, the value
                    // already in the UI state is kept. It is read once, before the loop, so
                    // retries reuse it.
                    val performance = jobAdParams.performance ?: viewModel.uiStateFlow.value.performance
                    while (true) {
                        val previous = viewModel.uiStateFlow.value
                        // legacyJobAdId is taken from currentJobId of the same snapshot being
                        // replaced, so the tracked id matches that state.
                        val newState = previous.copy(
                            trackLoadingTime = false,
                            performance = performance,
                            jobAdAction = JobAdAction.TrackJobAd(
                                jobAdParams.copy(legacyJobAdId = previous.currentJobId, performance = performance)
                            )
                        )
                        // When compareAndSet fails, the loop rereads the state and rebuilds the
                        // action. The break runs only once the update has landed.
                        if (!viewModel.uiStateFlow.compareAndSet(previous, newState)) continue
                        break
                    }
                }
            }
        })
    }
}
