package webview.presentation

import kotlinx.coroutines.flow.update

/**
 * Clears any error and forces a full reload with progress shown.
 */
internal suspend fun BaseWebViewViewModel.onRefresh() {
    processEvent()
    scheduleContentLoadingTimeout()

    _state.update {
        it.copy(
            showWebView = true,
            showProgress = true,
            shouldRefreshWebView = true,
            error = null,
        )
    }
}
