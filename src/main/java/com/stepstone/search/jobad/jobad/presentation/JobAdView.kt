package com.stepstone.search.jobad.jobad.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.authwebview.AuthenticatedWebViewContent
import app.jobad.view.LoadJobAdCoroutine
import app.webview.config.BaseWebViewConfig
import app.webview2.WebViewCommandState
import kotlinx.coroutines.flow.update

/**
 * The web job ad: the job ad page of the listing in a web view (JobAdViewModel builds its address
 * once LoadJobAdCoroutine has run for the id). The page's apply event (OPEN_APPLY on the job ad
 * bridge) becomes the OpenApply action, which goes to onApplyClick once and is then cleared.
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
    val uiState by viewModel.uiState.collectAsState()

    LaunchedEffect(jobAdId) {
        LoadJobAdCoroutine(viewModel, jobAdId, null).invokeSuspend(Unit)
    }

    val jobAdAction = uiState.jobAdAction
    LaunchedEffect(jobAdAction) {
        if (jobAdAction is JobAdAction.OpenApply) {
            onApplyClick()
            viewModel.uiStateFlow.update { it.copy(jobAdAction = null) }
        }
    }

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
