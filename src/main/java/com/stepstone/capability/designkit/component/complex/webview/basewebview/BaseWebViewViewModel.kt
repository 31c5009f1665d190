/*
 * Holds the web view's UI state in one state flow, which subclasses change and observers read
 * through a read-only view. Config updates attach the user agent from the injected provider. Page
 * messages, load requests, errors and navigation resets each copy the current state with a few
 * fields changed. Once an error is recorded, further errors and load requests return early until
 * applyWebViewConfig or setAllFlags clears it.
 */
package com.stepstone.capability.designkit.component.complex.webview.basewebview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import webviewconfig.WebViewConfig
import webviewerror.WebViewErrorType

open class BaseWebViewViewModel @Inject constructor(
    private val userAgentProviderService: UserAgentProviderService,
) : ViewModel() {

        protected val state = MutableStateFlow(WebViewState())
        val stateFlow: StateFlow<WebViewState> = state
    /**
     * Keeps only the incoming URL and pairs it with the provider's current user agent; other state
     * fields stay as they were.
     */
    fun updateWebViewConfig(webViewConfig: WebViewConfig) = state.update {
        it.copy(
            webViewConfig = WebViewConfig(webViewConfig.url, userAgentProviderService.getUserAgent()),
        )
    }

    fun onWebViewMessage(message: WebViewMessage) {
        // Only this event name changes state; any other message is ignored.
        when (message.eventName) {
            "WebviewHandleContentLoaded" -> {
                state.update {
                    it.copy(
                        isContentLoaded = true,
                    )
                }
            }
        }
    }

    open fun onPageLoadRequested(
        webViewConfig: WebViewConfig,
        url: String?,
        reload: Boolean,
    ) {
        if (state.value.errorType != null) return

        // A reload marks content as not loaded, so the content-loaded message must arrive again to
        // set it back.
        if (reload) {
            state.update { it.copy(isContentLoaded = false) }
        }

    }

    open fun setAllFlags() = state.update { it.copy(isLoading = true, isContentLoaded = true, isNavigating = true, errorType = null) }
    open fun onNavigationEvent(url: String?, flag: Boolean) {}

    fun applyWebViewConfig(webViewConfig: WebViewConfig) = state.update {
        it.copy(
            isContentLoaded = true,
            errorType = null,
            webViewConfig = WebViewConfig(webViewConfig.url, userAgentProviderService.getUserAgent()),
        )
    }

    open fun onWebViewError(errorType: WebViewErrorType) {
        // Keeps the first error; later ones return here until the error is cleared.
        if (state.value.errorType != null) {
            return
        }

        viewModelScope.launch {
            state.update {
                it.copy(
                    isContentLoaded = false,
                    errorType =
                        when(errorType){
                            WebViewErrorType.INTERNET_CONNECTION_LOST -> WebViewError.InternetConnectionLost
                            WebViewErrorType.SERVER_ERROR -> WebViewError.ServerError
                            WebViewErrorType.ERROR_NOT_FOUND -> WebViewError.NotFound
                        }
                )
            }
        }
    }

    open fun resetState() {
        state.update{
            it.copy(isNavigating = false)
        }

    }

    companion object
}
