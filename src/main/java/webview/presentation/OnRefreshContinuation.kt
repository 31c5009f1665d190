package webview.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Clears any error and forces a full reload with progress shown.
 */
internal suspend fun BaseWebViewViewModel.onRefresh() {
    processEvent()
    scheduleContentLoadingTimeout()

    state.update {
        it.copy(
            showWebView = true,
            showProgress = true,
            shouldRefreshWebView = true,
            error = null,
        )
    }
}

/** The refresh as a coroutine block, as the web view's retry and reload actions launch it. */
internal class OnRefreshContinuation(
    private val viewModel: BaseWebViewViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onRefresh()
    }
}
