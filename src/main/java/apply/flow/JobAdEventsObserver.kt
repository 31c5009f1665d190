/*
 * Turns job-ad bridge events into view model actions: SAVE and UNSAVE call the save functions,
 * while MYAPPLICATIONS and OPEN_APPLY set a navigation result in uiState. Unknown topics are
 * ignored.
 */
package apply.flow

import apply.result.CancelResult
import apply.result.ErrorResult
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class JobAdEventsObserver(private val viewModel: ApplyFlowViewModel) {

    suspend fun observeJobAdEvents() {
        viewModel.jobAdEvents.collect(JobAdEventCollector(viewModel))
    }

    private class JobAdEventCollector(
        private val viewModel: ApplyFlowViewModel
    ) : FlowCollector<WebBridgeEvent> {

        override suspend fun emit(value: WebBridgeEvent) {
            with(viewModel) {
                // An id carried by the event wins, otherwise the view model's own legacy id is
                // used, so SAVE, UNSAVE and OPEN_APPLY act on the event's job when it names one.
                val defaultId = value.getData("legacyJobAdId") ?: viewModel.legacyJobAdId
                when (value.topicName) {
                    "SAVE" -> saveJob(defaultId)
                    "UNSAVE" -> unsaveJob(defaultId)
                    "MYAPPLICATIONS" -> {
                        uiState.update {
                            it.copy(
                                navigationResult = ErrorResult
                            )
                        }
                    }
                    "OPEN_APPLY" -> {
                        // Same fallback as above: the event's harmonized id if present, else the
                        // view model's.
                        val harmonizedJobAdId =
                            value.getData("harmonizedJobAdId") ?: viewModel.harmonizedJobAdId
                        val applyType = value.getData("applicationType")
                        // The event's applicationType is passed on as the result's
                        // recommendationId.
                        uiState.update {
                            it.copy(
                                navigationResult = CancelResult(
                                    legacyJobAdId = defaultId,
                                    harmonizedJobAdId = harmonizedJobAdId,
                                    recommendationId = applyType
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
