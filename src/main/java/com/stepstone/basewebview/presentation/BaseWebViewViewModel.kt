/*
 * Holds the web view screen's state in a StateFlow, processes messages from the page, tracks page
 * events and runs a content-load timeout. Messages from onMessageReceived pass through an internal
 * buffered flow to one collector, which throttles apply messages, updates state or tracks them,
 * and re-emits them on messages. Loading or updating a config, or resetting, restarts the timeout;
 * if no navigation starts loading before it ends and no error is set, a Timeout error is stored.
 * Recorded errors block message processing until the flags are cleared by setCurrentUrl,
 * clearError, a new config or a reset.
 */
package com.stepstone.basewebview.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import webviewerror.WebViewError
import webviewmodel.PageEvent
import webviewmodel.TrackingEvent
import webviewmodel.WebViewConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import services.FeatureConfigService
import services.TrackingService
import services.UserAgentProviderService

open class BaseWebViewViewModel @Inject constructor(
    private val userAgentProviderService: UserAgentProviderService,
    private val featureConfigService: FeatureConfigService,
    private val dateProvider: SCDateProvider,
    private val trackingService: TrackingService,
    private val webViewTrackingUseCase: WebViewTrackingUseCase
) : ViewModel() {

    protected val state = MutableStateFlow(
        WebViewState()
    )

    /**
     * Internal queue with no replay; its ten extra slots let emit return without waiting for the
     * collector while the buffer has room.
     */
    private val messageFlow = MutableSharedFlow<WebViewMessage>(
        replay = 0,
        extraBufferCapacity = BUFFER_SIZE
    )
    /**
     * Replay of one means a new collector of messages immediately gets the most recently processed
     * message.
     */
    private val messageEvents = MutableSharedFlow<WebViewMessage>(
        replay = 1,
        extraBufferCapacity = BUFFER_SIZE
    )

    val messages: SharedFlow<WebViewMessage> = messageEvents
    val stateFlow: StateFlow<WebViewState> = state

    /**
     * Set when a navigation starts loading or a listing is tracked; the timeout job reads it after
     * its delay, so setting it stops the timeout from firing.
     */
    @Volatile private var loadStarted = false
    @Volatile private var errorOccurred = false
    /**
     * Starts at 0, so the first apply message passes the throttle whenever the clock reads at
     * least 500.
     */
    private var lastMessageTime: Long = 0
    private var timeoutJob: Job? = null

    companion object {
        private const val BUFFER_SIZE = 10
    }

    /**
     * One collector handles messages one at a time in the order they are received, and it is the
     * only code that reads or writes lastMessageTime.
     */
    init {
        viewModelScope.launch {
            messageFlow.collect { message ->
                // Apply messages are throttled, all others are processed directly
                if (message.eventName == "WebviewHandleOpenApply") {
                    processThrottledMessage(message)
                } else {
                    processMessage(message)
                }
            }
        }
    }

    private fun handleMessageWithEvent(message: WebViewMessage, pageEvent: PageEvent?) {
        pageEvent?.let { event ->
            webViewTrackingUseCase.track(event)
        }

        state.update {
            it.copy(message = message)
        }
    }

    /**
     * Replaces the config event's url with the prediction in state, but tracks the event's own url
     * first. Example: url "a", prediction "b" stores "b" and tracks "a"; url null uses "b" for
     * both. A null config stays null.
     */
    private fun handleListingMessage(message: WebViewMessage, pageEvent: PageEvent?) {

        val valuePrediction = message.data?.get("listingValuePrediction")?.toString()

        state.update { currentState ->
            val updatedConfig = currentState.config?.copy(
                event = pageEvent?.copy(
                    url = valuePrediction ?: pageEvent.url
                )
            )
            currentState.copy(
                isConfigured = false,
                config = updatedConfig,
                message = message
            )
        }

        // The listing is tracked at most once per load because loadStarted is only reset by
        // restartContentTimeout.
        if (pageEvent != null && !loadStarted) {
            loadStarted = true

            pageEvent.copy(
                url = pageEvent.url ?: valuePrediction
            ).let {
                webViewTrackingUseCase.trackListing(it)
            }
        }
    }

    /**
     * Cancels any pending timer so only one timeout is active, then resets the per-load flags
     * before waiting contentTimeout().
     */
    private fun restartContentTimeout() {
        timeoutJob?.cancel()
        // The new page has neither started loading nor failed yet.
        loadStarted = false
        errorOccurred = false
        timeoutJob = viewModelScope.launch {
            webViewTrackingUseCase.startTimeoutTracking()
            delay(featureConfigService.contentTimeout())

            // Fires only if nothing set loadStarted and no error was stored meanwhile; it then
            // tracks a fallback for the current config event and marks the view inactive.
            if (!loadStarted && state.value.error == null) {
                errorOccurred = true
                stateFlow.value.config?.event?.let { event ->
                    webViewTrackingUseCase.trackFallback(event)
                }
                state.update {
                    it.copy(isConfigured = false, isActive = false, error = ErrorState.Timeout)
                }
            }
        }
    }

    private suspend fun processMessage(message: WebViewMessage) {
        // Once an error or timeout is recorded, messages are neither handled nor forwarded to
        // messages until setCurrentUrl, a new config or resetViewModel clears the flag.
        if (errorOccurred || state.value.error != null) return

        // Listing messages are handled only when the feature flag is off; messages matching
        // neither check still reach messages.
        val webViewConfigEvent = stateFlow.value.config?.event
        when {
            webViewTrackingUseCase.isListingEvent(message.eventName) -> {
                if (!featureConfigService.isEnabled()) {
                    handleListingMessage(message, webViewConfigEvent)
                }
            }

            webViewTrackingUseCase.isHandleEvent(message.eventName) -> {
                handleMessageWithEvent(message, webViewConfigEvent)
            }
        }

        messageEvents.emit(message)
    }

    // Drops messages that arrive within 500 ms of the last processed one
    private suspend fun processThrottledMessage(message: WebViewMessage) {
        val currentTime = dateProvider.currentTimeMillis()
        // Example: messages at 1000, 1300 and 1600 pass, are dropped and pass; the time updates
        // only on a pass, so a steady 300 ms stream lets every other message through.
        if (currentTime - lastMessageTime >= 500) {
            lastMessageTime = currentTime
            processMessage(message)
        }
    }

    /**
     * Blocks message processing and stops the timer without storing an error state.
     */
    fun cancelLoading() {
        errorOccurred = true
        timeoutJob?.cancel()
    }

    fun clearError() {
        errorOccurred = false
        state.update {
            it.copy(error = null)
        }
    }

    /**
     * State is updated before the timer restarts, so a timeout reads this config's event; the user
     * agent is always replaced with the provider's.
     */
    fun onConfigLoaded(webViewConfig: WebViewConfig) {
        state.update {
            it.copy(
                isConfigured = true,
                error = null,
                config = webViewConfig.copy(
                    url = webViewConfig.url,
                    userAgent = userAgentProviderService.getUserAgent(),
                    event = webViewConfig.event
                ),
            )
        }
        restartContentTimeout()
    }

    /**
     * Like onConfigLoaded but leaves isConfigured unchanged.
     */
    fun onConfigUpdated(webViewConfig: WebViewConfig) {
        state.update {
            it.copy(
                error = null,
                config = WebViewConfig(
                    webViewConfig.url,
                    userAgentProviderService.getUserAgent(),
                    webViewConfig.event
                )
            )
        }
        restartContentTimeout()
    }

    open fun onUrlLoaded(url: String?, isLoading: Boolean) {
    }

    /**
     * Ignored once an error is stored; a loading navigation sets loadStarted and stops the pending
     * timeout from storing an error.
     */
    open fun onNavigationStarted(webViewConfig: WebViewConfig, url: String?, isLoading: Boolean) {
        if (state.value.error != null) return

        if (isLoading) {
            loadStarted = true
            state.update {
                it.copy(
                    isConfigured = false,
                )
            }
        }
    }

    open fun onWebViewError(webViewError: WebViewError) {
        // Set before the early return and before the launched update, so processMessage is blocked
        // even before the error reaches state.
        errorOccurred = true
        if (state.value.error != null) return

        timeoutJob?.cancel()

        viewModelScope.launch {
            val errorState = when (webViewError) {
                is WebViewError.Ssl -> ErrorState.Ssl
                is WebViewError.Http -> ErrorState.Http
                is WebViewError.Timeout -> ErrorState.Timeout
            }
            state.update {
                it.copy(
                    isConfigured = false,
                    isActive = false,
                    error = errorState
                )
            }
        }
    }

    /**
     * Clears only the flag; a stored error in state still blocks processMessage until it is
     * cleared.
     */
    fun setCurrentUrl(url: String?) {
        errorOccurred = false
        state.update {
            it.copy(
                url = url
            )
        }
    }

    fun trackEvent(event: TrackingEvent) {
        webViewTrackingUseCase.trackEvent(event)
    }

    fun reportError(e: Throwable) {
        trackingService.logError(e)
    }

    /**
     * Each call launches its own emit into the buffered internal flow.
     */
    fun onMessageReceived(message: WebViewMessage) {
        viewModelScope.launch {
            messageFlow.emit(message)
        }
    }

    open fun resetLoading() {
        state.update {
            it.copy(
                isActive = false
            )
        }
    }

    /**
     * Leaves the view loading, configured and active with no error, with a fresh timeout running.
     */
    open fun resetViewModel() {
        // restartContentTimeout clears loadStarted and errorOccurred. The timer checks the error
        // only after its delay, so clearing the error after starting it is enough.
        restartContentTimeout()
        state.update {
            it.copy(
                isLoading = true,
                isConfigured = true,
                isActive = true,
                error = null
            )
        }
    }
}
