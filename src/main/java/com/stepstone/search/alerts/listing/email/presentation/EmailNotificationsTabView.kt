package com.stepstone.search.alerts.listing.email.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.search.ids.AppStrings
import app.zenbevex.ui.ZenbeVexTabViewToken
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsContent
import emailalerts.EmailNotificationsTabCollector
import kotlinx.coroutines.CoroutineScope
import zenbevex.JobAlert

/*
 * Kotlin form of the e-mail alerts tab (the decompiled EmailNotificationsTabViewKt.java writes the
 * Compose layout calls under mangled JVM names, and its list body and event classes are not in the
 * tree). The list itself is the one the push tab draws (PushNotificationsContent).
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
    PushNotificationsContent(
        token = token,
        snackbarHostState = snackbarHostState,
        uiState = uiState,
        listState = notificationsKey,
        onRefresh = { viewModel.onAction(EmailNotificationsAction.Refresh(isUserInitiated = true)) },
        onItemClick = logEvents,
        onItemAction = { id -> viewModel.onAction(EmailNotificationsAction.DeleteAlert(id)) },
    )
}
