package com.stepstone.search.alerts.listing.push.presentation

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
import alerts.push.ui.PushNotificationsTabEffect
import app.animation.ui.Icon
import app.animation.ui.StyledText
import app.search.ids.AppStrings
import app.zenbevex.ui.NotificationsUiState
import app.zenbevex.ui.ZenbeVexTabViewToken
import kotlinx.coroutines.CoroutineScope
import zenbevex.JobAlert

/*
 * Kotlin form of the push alerts tab (the decompiled PushNotificationsTabViewKt.java writes the
 * Compose layout calls under mangled JVM names, and its list body and empty-view classes are not
 * in the tree). Same composables and parameters as the Java form.
 */

/** The empty tab: a vertical column with the empty-state message. */
@Composable
fun PushNotificationsEmptyView(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(AppStrings.alerts_list_empty_state_message))
    }
}

/**
 * Pull-to-refresh list of the alerts of a tab (push here, e-mail in EmailNotificationsTabRoute;
 * refreshing while uiState.isLoading), the empty view when
 * there is none, and the snackbar host. onItemClick gets the alert, onItemAction its id (delete).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PushNotificationsContent(
    token: ZenbeVexTabViewToken = ZenbeVexTabViewToken(),
    snackbarHostState: SnackbarHostState,
    uiState: NotificationsUiState,
    listState: LazyListState,
    onRefresh: () -> Unit,
    onItemClick: (JobAlert) -> Unit,
    onItemAction: (String) -> Unit,
) {
    PullToRefreshBox(isRefreshing = uiState.isLoading, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        if (uiState.alerts.isEmpty() && !uiState.isLoading) {
            PushNotificationsEmptyView(Modifier.fillMaxSize())
        } else {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(uiState.alerts, key = { it.id }) { alert ->
                    Row(
                        Modifier.fillMaxWidth().background(token.itemBackgroundColor).clickable { onItemClick(alert) }
                            .padding(horizontal = token.horizontalPadding, vertical = token.verticalPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            StyledText(Modifier.padding(bottom = token.titlePadding / 2), alert.what, token.titleToken)
                            StyledText(text = alert.where, textToken = token.locationToken)
                            if (alert.filters.isNotEmpty()) {
                                StyledText(text = alert.filters.joinToString(", "), textToken = token.filtersToken)
                            }
                        }
                        IconButton(onClick = { onItemAction(alert.id) }) { Icon(icon = token.deleteButtonToken) }
                    }
                    Spacer(Modifier.height(token.spacerHeight))
                }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The push alerts tab: refreshes when refreshTrigger changes, reports view-model events to onEvent
 * with the generic error message, pull-to-refresh asks for a user refresh, and an item's action
 * deletes that alert.
 */
@Composable
fun PushNotificationsTabView(
    listState: LazyListState,
    refreshTrigger: Int,
    onEvent: (String) -> Unit,
    viewModel: PushNotificationsViewModel = hiltViewModel(),
    onItemClick: (JobAlert) -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(AppStrings.generic_error_retry_something_went_wrong)
    LaunchedEffect(refreshTrigger, block = PushNotificationsTabViewEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit, block = PushNotificationsTabEffect(viewModel, onEvent, errorMessage))
    PushNotificationsContent(
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        listState = listState,
        onRefresh = { viewModel.onAction(PushNotificationsAction.Refresh(isUserInitiated = true)) },
        onItemClick = onItemClick,
        onItemAction = { id -> viewModel.onAction(PushNotificationsAction.DeleteAlert(id)) },
    )
}
