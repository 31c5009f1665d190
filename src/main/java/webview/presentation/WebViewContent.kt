@file:JvmName("WebViewContentKt")

package webview.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import analytics.core.AnalyticsTag
import analytics.core.TrackerMapper
import tracking.EventType
import app.datastore.DataStores
import app.webview.WebViewError
import app.webview.WebViewMessageHandler
import app.webview.config.BaseWebViewConfig
import app.webview2.WebViewCommandState
import app.webview2.WebViewEvent
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import components.ErrorType
import components.ErrorView
import components.ProgressBar
import kotlinx.coroutines.flow.update
import navigation.WebViewNavigator
import app.webbridge2.WebViewContent as BridgeWebViewContent

/**
 * The web view of a page config, with its view model's loading, refresh, message and lifecycle
 * handling. onError runs instead of the error views when the config does not handle errors;
 * onFinished runs after the web view closed; every other page event goes to onOtherEvent.
 */
@Composable
fun WebViewScreen(
    viewModel: BaseWebViewViewModel,
    baseWebViewConfig: BaseWebViewConfig,
    commands: WebViewCommandState,
    refreshEvent: String?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    webViewBridge: WebViewNavigator?,
    onMessageReceived: (WebViewMessage) -> Unit,
    onError: () -> Unit = {},
    onFinished: () -> Unit,
    onOtherEvent: (WebViewEvent) -> Unit,
) {
    val webViewConfig = baseWebViewConfig.webViewConfig
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The trackers of the page's messages: the provided event types mapped to their tags.
    @Suppress("UNCHECKED_CAST")
    val providedStores = DataStores.dataStore.current as Set<EventType>
    val stores: Set<AnalyticsTag> = if (providedStores.isNotEmpty()) TrackerMapper.mapTrackers(providedStores) else emptySet()

    val eventHandler: (WebViewEvent) -> Unit = remember(viewModel, onFinished, baseWebViewConfig, onOtherEvent) {
        { event -> handleWebViewEvent(context, viewModel, event, onOtherEvent, onFinished) }
    }
    // A new page (uri or screen data) is loaded with progress shown and no error.
    LaunchedEffect(viewModel, webViewConfig.uri, webViewConfig.screenMetaData) {
        viewModel.loadPage(webViewConfig)
    }
    LaunchedEffect(viewModel, webViewConfig.isBottomBarVisible) {
        viewModel.state.update { it.copy(webViewConfig = it.webViewConfig?.copy(isBottomBarVisible = webViewConfig.isBottomBarVisible)) }
    }
    LaunchedEffect(viewModel, onMessageReceived) {
        WebViewMessageCollector(viewModel, onMessageReceived).collect()
    }
    // The partial refresh script goes to the web view through the state, keyed on the event text.
    LaunchedEffect(viewModel, commands.partialRefreshEvent) {
        viewModel.state.update { it.copy(partialRefreshEvent = commands.partialRefreshEvent) }
    }
    val onRefresh = remember(viewModel) {
        WebViewRetryReference(0, viewModel, BaseWebViewViewModel::class.java, "onRefresh", "onRefresh()V", 0)
    }
    LaunchedEffect(viewModel, commands) {
        if (commands.shouldRefreshWebView) onRefresh.invoke()
    }
    // Every ON_START, also after ON_STOP, reports the page to the view model.
    DisposableEffect(lifecycleOwner, viewModel, refreshEvent, baseWebViewConfig) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) viewModel.onStart(refreshEvent, baseWebViewConfig.cookiesRequired)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val messageHandler = remember(viewModel) { WebViewMessageHandlerImpl(viewModel, stores) }
    WebViewContent(
        baseWebViewConfig, webViewBridge, onError, onFinished, viewModel::terminateFlow, { onRefresh.invoke() },
        messageHandler, uiState, eventHandler,
    )
}

/**
 * While loading, touches are swallowed and the content is dimmed. The page shows once the state
 * holds a config and showWebView; progress, error views and the config's error page go over it.
 */
@Composable
fun WebViewContent(
    baseWebViewConfig: BaseWebViewConfig,
    webViewBridge: WebViewNavigator?,
    onError: () -> Unit,
    onFinished: () -> Unit,
    onBackPressed: () -> Unit,
    onRefresh: () -> Unit,
    messageHandler: WebViewMessageHandler,
    uiState: WebViewUiState,
    onEvent: (WebViewEvent) -> Unit,
) {
    val showProgress = uiState.showProgress
    val error = uiState.error
    val containerModifier = Modifier.fillMaxSize()
        .let { if (showProgress) it.pointerInput(Unit) { swallowTouches() } else it }
        .alpha(if (showProgress) 0.5f else 1.0f)
    Box(containerModifier, contentAlignment = Alignment.Center) {
        val webViewConfig = uiState.webViewConfig
        if (webViewConfig != null && uiState.showWebView) {
            BridgeWebViewContent(
                webViewConfig, WebViewCommandState(uiState.shouldRefreshWebView, uiState.partialRefreshEvent),
                messageHandler, onEvent, webViewBridge,
            )
        }
        // The bar needs both a loading state and the config's showProgressBar.
        if (showProgress && baseWebViewConfig.showProgressBar) {
            ProgressBar.Content(baseWebViewConfig.loadingAnimationRes, baseWebViewConfig.loadingMessage)
        }
        val errorMessage = baseWebViewConfig.webViewErrorMessage
        if (!baseWebViewConfig.webViewConfig.handleErrors && error != null) {
            // The config does not handle errors: the caller gets them, and no error view shows.
            onError()
        } else {
            when (error) {
                WebViewState.LoadingState.INSTANCE ->
                    ErrorView.Content(null, ErrorType.Standard, errorMessage.genericErrorMessage, null, null)
                WebViewState.ErrorState.INSTANCE ->
                    ErrorView.Content(null, ErrorType.Alternate, errorMessage.networkErrorMessage, errorMessage.retryButton, onRefresh)
                WebViewState.ContentState.INSTANCE ->
                    ErrorView.Content(null, ErrorType.Standard, errorMessage.genericRetryErrorMessage, errorMessage.retryButton, onRefresh)
                else -> Unit
            }
        }
        // The config's own error page: the flow ends once as it shows, and the content error offers
        // refresh-and-finish.
        if (baseWebViewConfig.showError && baseWebViewConfig.webViewConfig.handleErrors) {
            LaunchedEffect(Unit) { onBackPressed() }
            ErrorView.Content(
                null, ErrorType.Standard, errorMessage.genericRetryErrorMessage, errorMessage.retryButton,
            ) {
                onRefresh()
                onFinished()
            }
        }
    }
}

private suspend fun androidx.compose.ui.input.pointer.PointerInputScope.swallowTouches() {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}

/** Routes one web view event to the view model, to the caller's callbacks, or to both. */
private fun handleWebViewEvent(
    context: Context,
    viewModel: BaseWebViewViewModel,
    event: WebViewEvent,
    onOtherEvent: (WebViewEvent) -> Unit,
    onFinished: () -> Unit,
) {
    when (event) {
        is WebViewEvent.PageFinished -> onOtherEvent(event)
        is WebViewEvent.JsonParseExceptionOccurred -> viewModel.onJsonParseError(event.error)
        is WebViewEvent.ExternalLinkClicked -> onOtherEvent(event)
        // The partial refresh script ran: it is consumed.
        WebViewEvent.PageStarted -> viewModel.state.update { it.copy(partialRefreshEvent = null) }
        // The state is written before onFinished runs, so the callback sees the updated state.
        WebViewEvent.WebViewClosed -> {
            viewModel.state.update { it.copy(shouldRefreshWebView = false) }
            onFinished()
        }
        is WebViewEvent.WebViewErrorOccurred -> {
            onOtherEvent(event)
            viewModel.timeoutReached = true
            if (viewModel.state.value.error == null) {
                val errorState: WebViewState? = when (event.error) {
                    is WebViewError.ResourceError -> if (isOnline(context)) null else WebViewState.ErrorState.INSTANCE
                    is WebViewError.ServerError -> WebViewState.ContentState.INSTANCE
                    is WebViewError.ObjectError -> WebViewState.LoadingState.INSTANCE
                }
                viewModel.terminateFlow()
                viewModel.state.update { it.copy(showProgress = false, shouldRefreshWebView = false, error = errorState) }
            }
        }
        // Goes only to the caller; the view model is not touched.
        WebViewEvent.WebViewReloaded -> onOtherEvent(event)
    }
}

private fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
