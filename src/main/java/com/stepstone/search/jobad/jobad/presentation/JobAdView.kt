package com.stepstone.search.jobad.jobad.presentation

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.authwebview.AuthenticatedWebViewContent
import app.jobad.view.LoadJobAdCoroutine
import app.webview.config.BaseWebViewConfig
import app.webview2.WebViewCommandState
import app.webview2.WebViewEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The web job ad: the job ad page of the listing in a web view (JobAdViewModel builds its address
 * once LoadJobAdCoroutine has run for the id). The page's apply event (OPEN_APPLY on the job ad
 * bridge) becomes the OpenApply action, which JobAdViewEffects passes to onApplyClick once and
 * then clears. Links the user taps in the page go to onLinkClick, except those of the supported
 * external urls, which the web view opens in another app.
 */
@Composable
internal fun JobAdView(
    viewModel: JobAdViewModel,
    jobAdId: String,
    screenName: String,
    onApplyClick: () -> Unit,
    onLinkClick: (Uri) -> Unit,
) {
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(jobAdId) {
        LoadJobAdCoroutine(viewModel, jobAdId, null).invokeSuspend(Unit)
    }

    // JobAdViewEffects handles the pending action and clears it; OpenApply goes to its fifth
    // callback, onOpenApply. Share opens a chooser; the other callbacks do nothing here.
    val jobAdAction = uiState.jobAdAction
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        jobAdAction,
        block = JobAdViewEffects(
            {}, viewModel, {}, {}, { onApplyClick() }, {}, snackbarHostState, screenName, context, uiStateHolder, null,
        ) as suspend CoroutineScope.() -> Unit,
    )

    // No web view until the job ad's address is built.
    val webViewConfig = uiState.webViewConfig ?: return
    val commandState = remember { WebViewCommandState() }
    val linkHandler: (WebViewEvent) -> Unit = remember(onLinkClick) {
        { event -> if (event is WebViewEvent.ExternalLinkClicked) onLinkClick(event.uri) }
    }
    AuthenticatedWebViewContent(
        baseWebViewConfig = BaseWebViewConfig(
            webViewConfig.copy(overrideLinks = true, allowOpeningNewTab = false, supportedExternalUrls = uiState.supportedExternalUrls)
        ),
        webViewUrl = "",
        contentOptions = null,
        onPageEvent = {},
        onBackAction = {},
        commandState = commandState,
        webViewEventHandler = linkHandler,
    )
}
