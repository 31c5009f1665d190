package apply.flow

import app.webview2.WebViewConfig

/** How the apply flow screen leaves: apply.result.ErrorResult or apply.result.CancelResult. */
interface ApplyViewEvent

/**
 * State of the apply flow screen: the web view's config once resolved (null before), whether it is
 * loading, whether the application was sent, whether the embedded flow reported an error, and the
 * pending way out (consumed by the screen, then reset to null).
 */
data class ApplyFlowUiState(
    val webViewConfig: WebViewConfig? = null,
    val isLoading: Boolean = false,
    val isApplicationSent: Boolean = false,
    val hasError: Boolean = false,
    val navigationResult: ApplyViewEvent? = null,
)
