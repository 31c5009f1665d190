@file:JvmName("ResultListComposablesKt")

package resultlist.presentation

import android.content.Intent
import android.net.Uri
import app.resources.StringIds
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.authwebview.AuthenticatedWebViewScreen
import app.search.model.SearchCriteria
import app.ui.webview.WebViewMessageListener
import app.webview2.WebViewConfig
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import searchbar.SearchToolbar
import searchbar.SearchUiConfig

/**
 * Lays out a full-size box holding the web view below the toolbar's height plus the status bar
 * inset, and the search toolbar over it. refreshEvent and isLoggedIn go to the web view as its
 * command text and flag.
 */
@Composable
internal fun ResultListContent(
    viewToken: ResultListViewToken,
    config: WebViewConfig,
    criteria: SearchCriteria,
    refreshEvent: String?,
    isLoggedIn: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val searchUiConfig = SearchUiConfig.DEFAULT
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Box(
            Modifier.fillMaxSize().padding(top = searchUiConfig.toolbar.height + topInset)
                .background(viewToken.backgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {
            // Built once, so the web view gets the same callback instance on every recomposition.
            val onMessage = remember { WebViewMessageListener() }
            AuthenticatedWebViewScreen(
                webViewConfig = config, webViewUrl = "", commandText = refreshEvent, commandFlag = isLoggedIn,
                pageHandler = onMessage as (WebViewMessage) -> Unit,
            )
        }
        // Fall back to the string resources when the criteria carry blank texts
        val title = criteria.what.ifBlank { stringResource(viewToken.titleRes) }
        val subtitle = criteria.where.ifBlank { stringResource(viewToken.subtitleRes) }
        SearchToolbar(title, subtitle, onBackClick, onCloseClick, searchUiConfig, topInset, onWhatClick, onWhereClick)
    }
}

/**
 * Obtains the view model, loads the web view config for the criteria, and renders content only
 * once a webViewConfig exists. It then dispatches and clears any pending one-shot action.
 */
@Composable
internal fun ResultListScreen(
    viewToken: ResultListViewToken?,
    screenName: String?,
    searchCriteria: SearchCriteria,
    isLoggedIn: Boolean,
    onClearViewEvent: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onRadiusChanged: (Int) -> Unit,
    onJobAdSelected: (Intent) -> Unit,
    onLoginSelected: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
    resultListViewModel: ResultListViewModel? = null,
) {
    val token = viewToken ?: ResultListViewToken()
    val viewModel = resultListViewModel
        ?: hiltViewModel<ResultListViewModel, ResultListViewModel.ResultListViewModelFactory> { factory ->
            factory.create(screenName.orEmpty())
        }
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Reloads when the criteria change or no config was built yet.
    LaunchedEffect(searchCriteria, viewModel) {
        if (viewModel.state.value.webViewConfig == null || viewModel.state.value.searchCriteria != searchCriteria) {
            viewModel.setConfiguration(searchCriteria)
        }
    }

    // Content stays absent until the view model supplies a webViewConfig.
    uiState.webViewConfig?.let { config ->
        ResultListContent(
            token, config, searchCriteria, uiState.partialRefreshEvent, isLoggedIn, onBackClick, onCloseClick, onWhatClick, onWhereClick,
        )
    }

    // Actions are handled once and cleared afterwards.
    val action = uiState.resultListAction
    val loginClicked = uiState.isLoginBannerClicked
    LaunchedEffect(action, loginClicked) {
        if (action == null && !loginClicked) return@LaunchedEffect
        when (action) {
            is ResultListAction.OpenJobAd -> uiState.webViewConfig?.let { config ->
                // The job ad link on the site's link host, as the app's link rules read it (job/<id>);
                // the app's link handling opens it.
                val jobAdUri = config.uri.buildUpon().encodedAuthority(context.getString(StringIds.sc_deep_linking_host))
                    .encodedPath("job/" + Uri.encode(action.jobAdId)).clearQuery().build()
                onJobAdSelected(Intent(Intent.ACTION_VIEW, jobAdUri).setPackage(context.packageName))
            }
            is ResultListAction.OpenJobAgentCreation, ResultListAction.ClearAction -> onClearViewEvent()
            null -> Unit
        }
        if (loginClicked) onLoginSelected()
        viewModel.consumeAction()
    }
}
