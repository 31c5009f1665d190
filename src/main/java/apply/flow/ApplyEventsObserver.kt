/*
 * Routes WebView bridge events from the apply flow into view model state: observeApplyEvents
 * collects applyEvents with a collector that switches on the topic name and ignores unknown
 * topics. START and ERROR change uiState directly, while APPLICATION_SENT and END start coroutines
 * in viewModelScope so the collector does not wait on them.
 */
package apply.flow

import androidx.lifecycle.viewModelScope
import app.apply.ApplyData
import app.apply.ExternalSourceKeywords
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Observes events coming from the apply flow WebView. */
internal class ApplyEventsObserver(private val viewModel: ApplyFlowViewModel) {

    suspend fun observeApplyEvents() {
        viewModel.applyEvents.collect(ApplyEventCollector(viewModel))
    }

    private class ApplyEventCollector(
        private val viewModel: ApplyFlowViewModel
    ) : FlowCollector<WebBridgeEvent> {

        override suspend fun emit(value: WebBridgeEvent) {
            with(viewModel) {
                when (value.topicName) {
                    "START" -> {
                        val applyData = ApplyData(
                            applicationType = value.getData("applicationType"),
                            applicationMethod = value.getData("applicationMethod")
                        )
                        // The type is also kept on the view model; the keyword update below only
                        // takes effect if webViewConfig is already set, since a null config stays
                        // null.
                        applicationType = applyData.applicationType
                        uiState.update {
                            it.copy(
                                webViewConfig = it.webViewConfig?.copy(
                                    keywords = ExternalSourceKeywords.thirdPartyKeywords
                                        .plus(applicationType?.lowercase())
                                )
                            )
                        }
                    }
                    "ERROR" -> {
                        val errorMessage = value.getData("errorMessage")
                        // Only this exact error message flags the UI; any other ERROR event leaves
                        // state unchanged.
                        if (errorMessage == "EmbeddedApplyFlowReturnedError") {
                            uiState.update { it.copy(hasError = true) }
                        }
                    }
                    "APPLICATION_SENT" -> {
                        // Launched rather than called, so the collector can take the next event
                        // while this runs.
                        viewModel.viewModelScope.launch(launchContext) {
                            handleApplicationSent()
                        }
                    }
                    "END" -> {
                        val applyData = ApplyData(
                            applicationType = value.getData("applicationType"),
                            applicationMethod = value.getData("applicationMethod")
                        )
                        // Tracking runs in its own coroutine, so isApplicationSent is set below
                        // without waiting for it.
                        viewModel.viewModelScope.launch(launchContext) {
                            ApplyConfirmedTracker(viewModel, applyData).track()
                        }
                        uiState.update { it.copy(isApplicationSent = true) }
                    }
                }
            }
        }
    }
}
