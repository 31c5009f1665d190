/*
 * Renders a web page from a view model's state flow, dimming it and blocking touches while
 * loading, with an optional loading overlay and error views chosen by error type. The config is
 * handed to the view model once on entry and reapplied whenever it changes. A lifecycle observer
 * reports navigation on ON_START. Callbacks from the web content go first to the view model, then
 * to the caller's callbacks. Every retry action calls setAllFlags on the view model.
 */
package com.stepstone.capability.designkit.component.complex.webview.basewebview

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import com.stepstone.capability.designkit.component.complex.webview.WebViewContent
import config.WebViewConfig
import config.WebViewErrorMessage
import errorview.ErrorView
import errorview.ErrorViewStyle
import header.Header
import io.LoadingAnimation
import io.LoadingAnimationSpec
import modifiers.touchEnabled
import theme.DesignColor
import theme.colorOf
import toolbar.ToolbarConfig

@Composable
fun BaseWebViewComponent(
    viewModel: BaseWebViewViewModel,
    url: String? = null,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    webViewConfig: WebViewConfig,
    webViewErrorMessage: WebViewErrorMessage,
    isEnabled: Boolean = false,
    headers: List<Header> = emptyList(),
    showToolbar: Boolean = false,
    showRetry: Boolean = false,
    toolbarConfig: ToolbarConfig? = null,
    showNavigation: Boolean = true,
    showProgress: Boolean = true,
    showOverlay: Boolean = true,
    showWebView: Boolean = true,
    reloadOnStart: Boolean = false,
    showError: Boolean = false,
    progressSize: Int,
    forceReload: Boolean = false,
    onMessageReceived: (WebViewMessage) -> Unit,
    onLoaded: () -> Unit = {},
    onReset: () -> Unit = {},
    onNavigated: () -> Unit = {},
    onUriClick: (Uri) -> Unit = {},
    onStateChanged: ((WebViewState) -> Unit)? = null
) {
    // Collected with the lifecycle, so updates pause while the owner is below STARTED.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so this runs once while the composable stays in composition. Later configs
    // reach the view model only through applyWebViewConfig below, which also runs on entry.
    LaunchedEffect(Unit) {
        viewModel.updateWebViewConfig(webViewConfig)
    }
    // Reruns whenever webViewConfig differs by equality from the previous one.
    LaunchedEffect(webViewConfig) {
        viewModel.applyWebViewConfig(webViewConfig)
    }
    // The effect sits inside the condition. If showError goes false and then true again, the
    // effect leaves and re-enters composition, so setAllFlags runs once more.
    if (showError) {
        LaunchedEffect(true) {
            viewModel.setAllFlags()
        }
    }
    // Runs the callback once per distinct state value, including the first one.
    onStateChanged?.let {
        LaunchedEffect(state) {
            it(state)
        }
    }

    // Keyed only on lifecycleOwner. The observer reads the latest url and showOverlay.
    val currentUrl by rememberUpdatedState(url)
    val currentShowOverlay by rememberUpdatedState(showOverlay)
    // Adding an observer to a lifecycle that is already started delivers ON_START straight away,
    // so navigation is also reported on first composition. A new lifecycleOwner removes the old
    // observer and registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onNavigationEvent(currentUrl, currentShowOverlay)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Children of this Box overlap, so the overlay and error views draw on top of the web content,
    // not below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .touchEnabled(!state.isLoading())
            .alpha(if (state.isLoading()) 0.5f else 1f),
        contentAlignment = Alignment.Center
    ) {
        // The content is only composed when a config exists and the state is ready. Otherwise it
        // leaves composition entirely.
        state.config?.takeIf { state.isReady() }?.let { config ->
            WebViewContent(
                config = config,
                isEnabled = isEnabled,
                showToolbar = showToolbar,
                onMessage = {
                    viewModel.onWebViewMessage(it)
                    onMessageReceived(it)
                },
                toolbarConfig = toolbarConfig,
                shouldReload = state.shouldReload,
                onError = { viewModel.onWebViewError(it) },
                onPageLoad = { curUrl ->
                    viewModel.onPageLoadRequested(webViewConfig, curUrl, forceReload)
                    onNavigated()
                },
                onReset = {
                    viewModel.resetState()
                    onReset()
                },
                showProgress = showProgress,
                showWebView = showWebView,
                onUriClick = onUriClick,
                headers = headers,
                reloadOnStart = reloadOnStart
            )
        }

        // The overlay needs both loading and showNavigation. showOverlay is not checked here; it
        // only reaches the view model on ON_START.
        if (state.isLoading() && showNavigation) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorOf(DesignColor.Overlay)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // progressSize goes into the animation spec, while the animation itself is drawn
                // in a fixed 100 dp box.
                LoadingAnimation(Modifier.size(100.dp), LoadingAnimationSpec(progressSize))
            }
        }

        // onLoaded runs once when progress is hidden and an error is set, and again if the error
        // type changes. No error view is shown then.
        if (!showProgress && state.errorType != null) {
            LaunchedEffect(state.errorType) {
                onLoaded()
            }
        } else {
            // Network errors show a message with no action. Server and Timeout errors offer a
            // retry. Any other value, including null, shows nothing.
            when (state.errorType) {
                WebViewErrorType.Network -> {
                    ErrorView(
                        style = ErrorViewStyle.Primary,
                        message = webViewErrorMessage.title()
                    )
                }

                WebViewErrorType.Server -> {
                    ErrorView(
                        style = ErrorViewStyle.Secondary,
                        message = webViewErrorMessage.body(),
                        actionLabel = webViewErrorMessage.actionLabel(),
                        action = { viewModel.setAllFlags() }
                    )
                }

                WebViewErrorType.Timeout -> {
                    ErrorView(
                        style = ErrorViewStyle.Primary,
                        message = webViewErrorMessage.subtitle(),
                        actionLabel = webViewErrorMessage.actionLabel(),
                        action = { viewModel.setAllFlags() }
                    )
                }

                else -> {}
            }
        }

        // This does not depend on errorType. When a Server or Timeout error is also set, two error
        // views are drawn stacked in the Box.
        if (showRetry && showProgress) {
            ErrorView(
                style = ErrorViewStyle.Primary,
                message = webViewErrorMessage.subtitle(),
                actionLabel = webViewErrorMessage.actionLabel(),
                action = { viewModel.setAllFlags() }
            )
        }
    }
}
