package com.stepstone.search.jobad.jobad.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.authwebview.AuthenticatedWebViewContent
import app.jobad.view.LoadJobAdCoroutine
import app.webview.config.BaseWebViewConfig
import app.webview2.WebViewCommandState
import kotlinx.coroutines.CoroutineScope

/**
 * The web job ad: the job ad page of the listing in a web view (JobAdViewModel builds its address
 * once LoadJobAdCoroutine has run for the id). The page's apply event (OPEN_APPLY on the job ad
 * bridge) becomes the OpenApply action, which JobAdViewEffects passes to onApplyClick once and
 * then clears.
 */
@Composable
internal fun JobAdView(
    jobAdId: String,
    screenName: String,
    userLoggedIn: Boolean,
    onApplyClick: () -> Unit,
) {
    val viewModel = hiltViewModel<JobAdViewModel, JobAdViewModel.JobAdViewModelFactory>(key = jobAdId) { factory ->
        factory.create(screenName, true, userLoggedIn)
    }
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(jobAdId) {
        LoadJobAdCoroutine(viewModel, jobAdId, null).invokeSuspend(Unit)
    }

    // JobAdViewEffects handles the pending action and clears it; its callbacks map as coded there
    // (OpenApply goes to the fifth, onRejected). Share opens a chooser; the other callbacks do
    // nothing here.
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
    AuthenticatedWebViewContent(
        baseWebViewConfig = BaseWebViewConfig(webViewConfig),
        webViewUrl = "",
        contentOptions = null,
        onPageEvent = {},
        onBackAction = {},
        commandState = commandState,
        webViewEventHandler = {},
    )
}
