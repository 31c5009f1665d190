package app.applyweb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.authwebview.AuthenticatedWebViewContent
import app.search.ids.AppStrings
import app.webview.config.BaseWebViewConfig
import app.webview2.WebViewCommandState
import apply.flow.ApplyFlowEventTracker
import apply.flow.ApplyFlowViewModel
import apply.result.CancelResult
import apply.result.ErrorResult
import com.stepstone.apply.model.ApplyWebConfig
import kotlinx.coroutines.flow.update
import navigation.WebViewNavigator
import resources.Ids

/**
 * The apply flow screen (the apply form's web view for one job ad). Built by the graph's
 * ApplyFlowViewModelFactory when no view model is passed.
 *
 * onApplyStarted runs once when the screen starts, before the view model loads the form.
 * onClose runs when the page cannot go back any further. The bridge's "my applications" event
 * (ErrorResult) calls onMyApplications, its "open apply" event (CancelResult) calls onOpenApply with
 * the legacy id, the harmonized id and the application type; each result is consumed once.
 * applyOpenType is taken for the callers' shape; the flow itself does not read it.
 */
@Composable
internal fun ApplyWebContent(
    screenName: String?,
    legacyJobAdId: String,
    harmonizedJobAdId: String,
    performance: String?,
    applyOpenType: Int,
    applyWebConfig: ApplyWebConfig?,
    onApplyStarted: () -> Unit,
    onClose: () -> Unit,
    onMyApplications: () -> Unit,
    onOpenApply: (String?, String?, String?) -> Unit,
    viewModel: ApplyFlowViewModel? = null,
) {
    val flowViewModel = viewModel
        ?: hiltViewModel<ApplyFlowViewModel, ApplyFlowViewModel.ApplyFlowViewModelFactory> { factory ->
            factory.create(harmonizedJobAdId, legacyJobAdId, screenName ?: "", performance, applyWebConfig)
        }
    val uiState by flowViewModel.uiState.collectAsState()

    LaunchedEffect(Unit) {
        onApplyStarted()
        flowViewModel.start()
    }

    val navigationResult = uiState.navigationResult
    LaunchedEffect(navigationResult) {
        when (navigationResult) {
            is ErrorResult -> onMyApplications()
            is CancelResult -> onOpenApply(
                navigationResult.legacyJobAdId, navigationResult.harmonizedJobAdId, navigationResult.recommendationId,
            )
        }
        flowViewModel.uiState.update { it.copy(navigationResult = null) }
    }

    // No web view until the form's config is resolved.
    val webViewConfig = uiState.webViewConfig ?: return
    val loadingMessage = if (uiState.isLoading) stringResource(AppStrings.loading_apply) else null
    val config = BaseWebViewConfig(
        webViewConfig, showError = uiState.hasError, loadingAnimationRes = Ids.spinner, loadingMessage = loadingMessage,
    )
    val commandState = remember { WebViewCommandState() }
    val navigator = remember(onClose) { WebViewNavigator { onClose() } }
    val eventTracker = remember(flowViewModel) { ApplyFlowEventTracker(flowViewModel) }
    AuthenticatedWebViewContent(
        baseWebViewConfig = config,
        webViewUrl = "",
        contentOptions = navigator,
        onPageEvent = {},
        // The error page's retry finishes through here: the error state is cleared.
        onBackAction = { flowViewModel.uiState.update { it.copy(hasError = false) } },
        commandState = commandState,
        webViewEventHandler = { eventTracker.invoke(it) },
    )
}
