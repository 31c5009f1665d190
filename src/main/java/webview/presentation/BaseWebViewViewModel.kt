/*
 * Drives a web view's loading through one state flow. loadPage clears the error and flags, stores
 * the config with the user agent suffix and starts a timeout. A content-loaded signal, from a
 * bridge topic or a page message, hides progress and keeps the timeout from setting a content
 * error. Bridge tracking events are buffered and handed to the tracking repository, page messages
 * are re-emitted for the screen, and subclasses hook in through the open methods.
 */
package webview.presentation

import analytics.model.TrackingEvent
import app.webview2.WebViewConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase
import com.stepstone.basewebview.util.LoadingTimeTracker
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import config.StringSetting
import config.TimingSettings
import crash.CrashReporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseWebViewViewModel(
    private val userAgentProviderService: StringSetting,
    private val featureConfigService: TimingSettings,
    private val crashReporter: CrashReporter,
    private val webViewTrackingUseCase: WebViewTrackingUseCase,
    private val timeTracker: LoadingTimeTracker,
    protected val globalBridgePlugin: GlobalBridgePlugin,
) : ViewModel() {

    internal val state = MutableStateFlow(WebViewUiState())
    val uiState: MutableStateFlow<WebViewUiState> = state

    /**
     * An extra buffer of 10 lets up to 10 events wait for the tracking collector before emit
     * suspends or tryEmit fails.
     */
    internal val bridgeEvents = MutableSharedFlow<TrackingEvent>(
        extraBufferCapacity = 10
    )
    /**
     * No replay, so a collector that starts late misses messages emitted before it.
     */
    val messageEvents = MutableSharedFlow<WebViewMessage>(
        replay = 0,
        extraBufferCapacity = 10
    )
    val messageFlow: MutableSharedFlow<WebViewMessage> = messageEvents

    /**
     * Volatile so writes from the timeout callback and the collectors are seen by readers on other
     * threads.
     */
    @Volatile @JvmField
    protected var contentLoaded = false
    @Volatile @JvmField
    internal var timeoutReached = false

    init {
        viewModelScope.launch {
            // Child coroutine because collecting a shared flow never returns; without it the
            // bridge-topic collection below would never start.
            launch {
                bridgeEvents.collect { event ->
                    webViewTrackingUseCase.trackingRepository.handle(event)
                }
            }

            globalBridgePlugin.events.collect { bridgeEvent ->
                when (bridgeEvent.topicName) {
                    "CONTENT_LOADED" -> {
                        markContentLoaded()
                    }
                }
            }
        }
    }

    open suspend fun processEvent() {
    }

    open fun onLoadingTimeout() {
        // no-op
    }

    open fun onStart(url: String?, showWebView: Boolean) {
    }

    open fun onPageLoaded(config: WebViewConfig, url: String?, isFatal: Boolean) {
    }

    open fun onLoadFailed(webViewConfig: WebViewConfig, errorMsg: String, isMainFrame: Boolean) {
        // Only a main-frame failure while no error is set counts; marking content loaded keeps the
        // pending timeout from setting a content error, and no error is set here.
        if (state.value.error == null && isMainFrame) {
            contentLoaded = true
            state.update { it.copy(showProgress = false) }
        }
    }

    fun scheduleContentLoadingTimeout() {
        timeTracker.startLoadingTimeMonitoring(
            scope = viewModelScope,
            timeoutDurationMs = featureConfigService.delay,
            onTimeout = {
                if (!contentLoaded && state.value.error == null) {
                    // The subclass hook runs first, while timeoutReached is still false and the
                    // state holds no error.
                    onLoadingTimeout()

                    timeoutReached = true
                    state.update {
                        it.copy(
                            showProgress = false,
                            shouldRefreshWebView = false,
                            error = WebViewState.ContentState.INSTANCE
                        )
                    }
                }
            }
        )
    }

    /**
     * Shows the page of this config: it goes into the state, with its link and error settings, with
     * the app's user agent, and the loading timeout starts.
     */
    fun loadPage(config: WebViewConfig) {
        // Reset before scheduling so flags from a previous page cannot suppress this page's
        // timeout or messages.
        contentLoaded = false
        timeoutReached = false
        state.update {
            it.copy(
                error = null,
                webViewConfig = config.copy(userAgentSuffix = userAgentProviderService.value),
            )
        }
        scheduleContentLoadingTimeout()
    }

    /** Ends the loading flow: the timeout stops and progress is hidden. */
    fun terminateFlow() {
        timeTracker.cancelLoadingTimeMonitoring()
        state.update { it.copy(showProgress = false) }
    }

    /** A page message that could not be parsed is reported, not shown. */
    fun onJsonParseError(error: Throwable) {
        crashReporter.logException(error)
    }

    /**
     * The metadata comes from the config read before the update and is put, as a copy, on the
     * current config; a null config stays null.
     */
    internal fun markContentLoaded() {
        contentLoaded = true
        val config = uiState.value.webViewConfig
        val originalMetaData = config?.screenMetaData
        state.update {
            it.copy(
                showProgress = false,
                webViewConfig = it.webViewConfig?.copy(screenMetaData = originalMetaData?.copy()),
            )
        }
    }

    /**
     * Stops monitoring so no timeout fires once the ViewModel is cleared.
     */
    override fun onCleared() {
        timeTracker.cancelLoadingTimeMonitoring()
    }

    companion object {
        private const val logTag: Int = 0
    }
}
