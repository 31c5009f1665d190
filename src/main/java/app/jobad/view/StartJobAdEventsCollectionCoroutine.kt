/*
 * Collects job ad bridge events and maps each topic name to a view model step: unsave, save,
 * throttled apply tracking, or opening another job ad through the UI state. Other topics are
 * ignored, and collect suspends until the flow ends or its job is cancelled.
 */
package app.jobad.view

import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.search.jobad.jobad.presentation.JobAdAction
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StartJobAdEventsCollectionCoroutine(
    private val viewModel: JobAdViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.jobAdBridgePlugin.events.collect(object : FlowCollector<WebBridgeEvent> {
            override suspend fun emit(value: WebBridgeEvent) {
                // with(viewModel) brings the view model's toJobAdParams extension into scope. It
                // runs for every event, including topics that are then ignored.
                val jobAdParams = with(viewModel) { value.toJobAdParams() }
                when (value.topicName) {
                    "UNSAVE" -> viewModel.unsaveJobAd(jobAdParams)
                    "SAVE" -> viewModel.saveJobAd(jobAdParams)
                    "OPEN_APPLY" -> {
                        viewModel.trackActionThrottled(jobAdParams, value.createdTimestamp)
                    }
                    "OPEN_JOBAD" -> if (jobAdParams.legacyJobAdId != null) {
                        val action = JobAdAction.OpenJobAd(jobAdParams)
                        // Read-copy-compareAndSet loop: it retries until no other writer changed
                        // the state in between, so concurrent updates are not overwritten.
                        while (true) {
                            val previous = viewModel.uiStateFlow.value
                            val newState = previous.copy(jobAdAction = action, performance = jobAdParams.performance)
                            if (!viewModel.uiStateFlow.compareAndSet(previous, newState)) continue
                            break
                        }
                    }
                }
            }
        })
    }
}
