package com.stepstone.search.alerts.listing.email.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.animation.ui.Icon
import app.animation.ui.StyledText
import app.search.ids.AppStrings
import app.zenbevex.ui.NotificationsUiState
import app.zenbevex.ui.ZenbeVexTabViewToken
import emailalerts.EmailNotificationsTabCollector
import kotlinx.coroutines.CoroutineScope
import zenbevex.JobAlert

/*
 * Kotlin form of the e-mail alerts tab (the decompiled EmailNotificationsTabViewKt.java writes the
 * Compose layout calls under mangled JVM names, and its list body and event classes are not in the
 * tree). Same composables and parameters as the Java form.
 */

/**
 * The e-mail alerts tab: refreshes when refreshKey changes, shows onClick the generic error message
 * for each view-model event, opens an alert through logEvents, pull-to-refresh asks for a user
 * refresh and dismissing an item deletes that alert.
 */
@Composable
fun EmailNotificationsTabRoute(
    notificationsKey: LazyListState,
    refreshKey: Int,
    onClick: (String) -> Unit,
    token: ZenbeVexTabViewToken = ZenbeVexTabViewToken(),
    viewModel: EmailNotificationsViewModel = hiltViewModel(),
    logEvents: (JobAlert) -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(AppStrings.generic_error_retry_something_went_wrong)
    LaunchedEffect(refreshKey, block = EmailNotificationsRefreshLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { EmailNotificationsTabCollector(viewModel, onClick, errorMessage).collect() }
    EmailNotificationsTabView(
        token = token,
        savedStateHolder = snackbarHostState,
        uiState = uiState,
        scrollState = notificationsKey,
        onIntent = { viewModel.onAction(EmailNotificationsAction.Refresh(isUserInitiated = true)) },
        onClick = logEvents,
        onDismiss = { id -> viewModel.onAction(EmailNotificationsAction.DeleteAlert(id)) },
    )
}

/**
 * Pull-to-refresh list of the e-mail alerts (refreshing while uiState.isLoading), the empty layout
 * when there is none, and the snackbar host. onClick gets the alert, onDismiss its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailNotificationsTabView(
    token: ZenbeVexTabViewToken,
    savedStateHolder: SnackbarHostState,
    uiState: NotificationsUiState,
    scrollState: LazyListState,
    onIntent: () -> Unit,
    onClick: (JobAlert) -> Unit,
    onDismiss: (String) -> Unit,
) {
    PullToRefreshBox(isRefreshing = uiState.isLoading, onRefresh = onIntent, modifier = Modifier.fillMaxSize()) {
        if (uiState.alerts.isEmpty() && !uiState.isLoading) {
            EmailNotificationsTabLayout(Modifier.fillMaxSize())
        } else {
            LazyColumn(Modifier.fillMaxSize(), state = scrollState) {
                items(uiState.alerts, key = { it.id }) { alert ->
                    Row(
                        Modifier.fillMaxWidth().background(token.itemBackgroundColor).clickable { onClick(alert) }
                            .padding(horizontal = token.horizontalPadding, vertical = token.verticalPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            StyledText(Modifier.padding(bottom = token.titlePadding / 2), alert.what, token.titleToken)
                            StyledText(str = alert.where, textToken = token.locationToken)
                            if (alert.filters.isNotEmpty()) {
                                StyledText(str = alert.filters.joinToString(", "), textToken = token.filtersToken)
                            }
                        }
                        IconButton(onClick = { onDismiss(alert.id) }) { Icon(icon = token.deleteButtonToken) }
                    }
                    Spacer(Modifier.height(token.spacerHeight))
                }
            }
        }
        SnackbarHost(savedStateHolder, Modifier.align(Alignment.BottomCenter))
    }
}

/** The empty tab: a vertical column with the empty-state message. */
@Composable
fun EmailNotificationsTabLayout(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(AppStrings.alerts_list_empty_state_message))
    }
}
