package webview.presentation

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import kotlinx.coroutines.flow.collect

/**
 * Collects messages from [BaseWebViewViewModel.messageFlow] and passes each one to [onMessage].
 */
class WebViewMessageCollector(
    private val viewModel: BaseWebViewViewModel,
    private val onMessage: (WebViewMessage) -> Unit,
) {
    /**
     * Suspends until cancelled, because a shared flow never completes.
     */
    suspend fun collect() {
        viewModel.messageFlow.collect { message -> onMessage(message) }
    }
}
