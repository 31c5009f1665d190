/*
 * Forwards one page message to the view model's message flow unless loading timed out or errored;
 * a "WebviewHandleContentLoaded" message also marks content loaded.
 */
package webview.presentation

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage

class WebViewMessageHandler2(
    private val viewModel: BaseWebViewViewModel,
    private val message: WebViewMessage
) {
    suspend fun handle() {
        if (viewModel.timeoutReached || viewModel.state.value.error != null) return
        if (message.eventName == "WebviewHandleContentLoaded") {
            viewModel.markContentLoaded()
        }
        viewModel.messageEvents.emit(message)
    }
}
