package com.stepstone.search.alerts.edit.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import animation.Banner
import app.animation.ui.ButtonToken
import app.animation.ui.ListItem
import app.animation.ui.StyledText
import app.jobalert.ui.DeliveryFrequencyPicker
import app.jobalert.ui.KeywordField
import app.jobalert.ui.RadiusPanel
import app.jobalert.ui.SelectedFilters
import app.search.ids.AppStrings
import jobalert.CreateAlertCoroutine
import jobalert.DismissAlertAction
import jobalert.EditJobAlertToken
import jobalert.EditJobAlertUiState
import jobalert.SaveKeywordCoroutine
import jobalert.SaveLocationCoroutine
import jobalert.UpdateFormStateCoroutine
import jobalert.ViewModelCallback
import kotlinx.coroutines.CoroutineScope
import zenbevex.AlertType
import zenbevex.Frequency
import zenbevex.JobAlert

/*
 * Kotlin form of the edit-alert screen (the decompiled EditJobAlertViewKt.java calls Compose and
 * hilt-viewmodel functions under JVM names Java cannot write). Parameters follow the Java form.
 */

/**
 * tags, keyword and location are written into the view model when they change, and jobAlert
 * fills the form. onOrderClick runs on a tap on the keyword, onRefreshClick on the location,
 * onCancelClick on the filters; onDismissClick closes the banner. Done sends the update.
 * onSaveButtonClick and onDeleteClick belong to a save effect that the tree does not hold.
 */
@Composable
internal fun EditJobAlertRoute(
    model: EditJobAlertViewModel = hiltViewModel(),
    editJobAlertToken: EditJobAlertToken = EditJobAlertToken(),
    jobAlert: JobAlert,
    keyword: String,
    location: String,
    tags: ArrayList<String>,
    onCancelClick: () -> Unit,
    onSaveButtonClick: (Int, Frequency) -> Unit,
    onDismissClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onOrderClick: () -> Unit,
    onRefreshClick: () -> Unit,
) {
    // One host state for the whole screen.
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState by model.state.collectAsStateWithLifecycle()
    LaunchedEffect(tags, block = CreateAlertCoroutine(model, tags, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(keyword, block = SaveKeywordCoroutine(model, keyword, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(location, block = SaveLocationCoroutine(model, location, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(jobAlert, block = UpdateFormStateCoroutine(model, jobAlert, null) as suspend CoroutineScope.() -> Unit)
    val onRadiusChange = remember(model) { ViewModelCallback(model, 0) as (Int) -> Unit }
    val onUpdate = remember(model) { DismissAlertAction(model) as () -> Unit }
    EditJobAlertScreen(
        editJobAlertToken,
        uiState,
        snackbarHostState,
        onConfirmClick = onOrderClick,
        onDelete = onRefreshClick,
        onQueryChange = onRadiusChange,
        onErrorActionClick = onCancelClick,
        onFrequencyChange = { model.handleAction(EditAction.SelectPushFrequency(it)) },
        onClosePressed = onUpdate,
        onBackPressed = onDismissClick,
    )
}

/**
 * The form in a banner titled as the edit screen; onBackPressed closes the banner.
 */
@Composable
fun EditJobAlertScreen(
    token: EditJobAlertToken,
    uiState: EditJobAlertUiState,
    focusState: SnackbarHostState,
    onConfirmClick: () -> Unit,
    onDelete: () -> Unit,
    onQueryChange: (Int) -> Unit,
    onErrorActionClick: () -> Unit,
    onFrequencyChange: (Frequency) -> Unit,
    onClosePressed: () -> Unit,
    onBackPressed: () -> Unit,
) {
    Banner(stringResource(AppStrings.jobalert_edit_alert_screen_title), dismissible = false, onDismiss = onBackPressed) {
        EditJobAlertScaffold(token, uiState, focusState, onConfirmClick, onDelete, onQueryChange, onErrorActionClick, onFrequencyChange, onClosePressed)
    }
}

/**
 * The keyword field, the location with its radius and, for push alerts, the delivery frequency and
 * the filters; Done (onClosePressed) at the bottom, enabled while the title is not empty and no
 * update runs.
 */
@Composable
fun EditJobAlertScaffold(
    token: EditJobAlertToken,
    uiState: EditJobAlertUiState,
    focusState: SnackbarHostState,
    onConfirmClick: () -> Unit,
    onDelete: () -> Unit,
    onQueryChange: (Int) -> Unit,
    onErrorActionClick: () -> Unit,
    onFrequencyChange: (Frequency) -> Unit,
    onClosePressed: () -> Unit,
) {
    Scaffold(
        bottomBar = {
            ListItem(
                Modifier.fillMaxWidth().padding(token.buttonPadding),
                stringResource(AppStrings.generic_done),
                buttonToken = ButtonToken.LoadingButtonToken(uiState.isLoading, uiState.title.isNotEmpty() && !uiState.isLoading),
                onClick = onClosePressed,
            )
        },
        snackbarHost = { SnackbarHost(focusState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().background(token.background).padding(horizontal = token.horizontalPadding).padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // The same spacer goes before each field, so the gaps match.
            Spacer(Modifier.height(token.spacerHeight))
            KeywordField(
                text = uiState.title,
                placeholder = stringResource(AppStrings.search_form_what_placeholder),
                onClick = { onConfirmClick() },
            )
            Spacer(Modifier.height(token.spacerHeight))
            RadiusPanel(
                label = uiState.location,
                radius = uiState.radius,
                value = stringResource(AppStrings.search_form_where_label),
                onChange = { onDelete() },
                callback = onQueryChange,
            )
            if (uiState.type == AlertType.PUSH) {
                Spacer(Modifier.height(token.spacerHeight))
                StyledText(Modifier.padding(vertical = token.spacerHeight), stringResource(AppStrings.notifications_push_notification), token.textToken)
                DeliveryFrequencyPicker(showDivider = true, selected = uiState.pushFrequency, onChange = onFrequencyChange)
                // Only the count of selected filters is passed.
                SelectedFilters(count = uiState.selectedFilters.size, onClick = onErrorActionClick)
            }
        }
    }
}
