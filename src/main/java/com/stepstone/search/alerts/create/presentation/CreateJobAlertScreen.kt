/*
 * Draws the create-job-alert form and connects it to CreateJobAlertViewModel. Incoming criteria
 * flow into the view model through keyed effects, the form renders uiState, and taps go back as
 * CreateJobAlertAction values. Ticking push goes through POST_NOTIFICATIONS: it is ticked at once
 * when notifications are allowed. Otherwise the system request runs, or a dialog points to the
 * app's notification settings. A lifecycle observer unticks push on resume if notifications were
 * turned off meanwhile. A long-lived effect consumes the view model's submit outcomes and turns
 * them into snackbars and callbacks.
 */
package com.stepstone.search.alerts.create.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.animation.ui.ComponentFactory
import app.search.ids.AppStrings
import kotlinx.coroutines.CoroutineScope
import resources.R
import zenbevex.Frequency

/*
 * Kotlin form of the create-job-alert screen (the decompiled CreateJobAlertScreenKt.java calls
 * Compose functions whose JVM names Java cannot write, and its R8 lambdas are not in the tree).
 * Parameter order and kinds follow the Java form: the search it starts from, the criteria values,
 * the alert source, then the callbacks. The three one-argument callbacks get the current radius.
 */

/**
 * keywords, location and selectedOption (the radius) are written into the view model when they
 * change; options are the search criteria values of the alert. initialAlertName is the alert
 * source: the start effect stores it as the view model's query, which tracking sends.
 * onSaveClick(radius, frequency) creates the push alert when push is chosen; onBackClickLossDialogue
 * runs after the alert was created (push or e-mail).
 */
@Composable
fun CreateJobAlertScreen(
    keywords: String? = null,
    location: String? = null,
    selectedOption: Int? = null,
    options: ArrayList<String>,
    initialAlertName: String,
    onKeywordsChange: (Int) -> Unit,
    onSaveClick: (Int, Frequency) -> Unit,
    onBackClick: () -> Unit,
    onLocationChange: (Int) -> Unit,
    onAlertNameChange: (Int) -> Unit,
    onBackClickLossDialogue: () -> Unit,
    viewModel: CreateJobAlertViewModel = hiltViewModel(),
) {
    // One host state for the whole screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // stringResource is composable, so the messages are resolved here during composition and
    // passed as plain strings to the coroutine that shows them.
    val successMessage = stringResource(AppStrings.jobalert_created_success_info)
    val limitReachedMessage = stringResource(AppStrings.error_alert_limit_reached_title)
    val genericErrorMessage = stringResource(AppStrings.generic_error_retry_something_went_wrong)
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState follows the flow while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember, not rememberSaveable, so an open dialog is closed again after a
    // configuration change.
    var showPermissionDialog by remember { mutableStateOf(false) }
    // The answer is stored either way. When it is a denial and the rationale check returns false,
    // the dialog is shown so the user can reach settings. If findActivity finds no Activity, the
    // let yields null, "== true" is false and no dialog appears.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onAction(CreateJobAlertAction.SelectPushCheck(granted))
        if (!granted && context.findActivity()?.let {
                !ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.POST_NOTIFICATIONS)
            } == true
        ) showPermissionDialog = true
    }

    // Start: preselect push where notifications are allowed, store the source, track the view.
    LaunchedEffect(Unit, block = CreateJobAlertPermissionCoroutine(context, viewModel, initialAlertName, null) as suspend CoroutineScope.() -> Unit)
    // Each effect runs on first composition and again only when its own key changes, so a new
    // keywords value rewrites jobWhat alone.
    LaunchedEffect(keywords) { viewModel.updateState(jobWhat = keywords) }
    LaunchedEffect(location) { viewModel.updateState(jobWhere = location) }
    LaunchedEffect(selectedOption) { viewModel.updateState(radius = selectedOption) }
    // Keys are compared with equals, so a new ArrayList with the same contents does not rerun this
    // effect.
    LaunchedEffect(options) { viewModel.updateState(items = options) }
    // Push stays chosen only while notifications may be posted: checked again on every resume.
    DisposableEffect(lifecycleOwner) {
        // Example: push is ticked, the user turns notifications off in system settings and comes
        // back. ON_RESUME finds notificationsAllowed false and sends SelectPushCheck(false). Below
        // API 33 notificationsAllowed is always true, so nothing changes.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && viewModel.uiState.value.pushChecked && !notificationsAllowed(context)) {
                viewModel.onAction(CreateJobAlertAction.SelectPushCheck(false))
            }
        }
        // Removing the observer on dispose, and the effect restarting when lifecycleOwner changes,
        // keeps exactly one observer attached to the current owner.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Effects of the view model: push alert, success and failure messages.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this starts once and lasts while the screen stays composed. The callbacks
        // and messages it gets are those of the first composition.
        createJobAlertViewSubmitCoroutine(
            viewModel, onSaveClick, limitReachedMessage, genericErrorMessage, snackbarHostState, onBackClickLossDialogue, successMessage
        )
    }

    // Unticking needs no permission. When ticking, the order matters: already allowed ticks
    // directly; a true rationale shows the dialog instead of a request; otherwise the system
    // request runs and its callback decides. With no Activity found, the rationale branch is false
    // and the request is launched.
    val onPushChecked: (Boolean) -> Unit = { checked ->
        when {
            !checked -> viewModel.onAction(CreateJobAlertAction.SelectPushCheck(false))
            notificationsAllowed(context) -> viewModel.onAction(CreateJobAlertAction.SelectPushCheck(true))
            // Once denied, the system shows no request any more: the dialog leads to the settings.
            context.findActivity()?.let {
                ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.POST_NOTIFICATIONS)
            } == true -> showPermissionDialog = true
            else -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Confirm only hides the dialog and opens the app's notification settings, with NEW_TASK so
    // startActivity also works when the context is not an Activity. An outside tap only hides it.
    // The dismiss button also sends SelectPushCheck(false).
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog = false },
            text = { Text(stringResource(R.string.create_alert_push_permission_text)) },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(stringResource(R.string.generic_settings)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    viewModel.onAction(CreateJobAlertAction.SelectPushCheck(false))
                }) { Text(stringResource(AppStrings.alert_dialog_dismiss)) }
            },
        )
    }

    // The Column applies the scaffold padding before the scroll and the 16dp after it, so the 16dp
    // inset scrolls with the content.
    Scaffold(
        topBar = { ComponentFactory.AlignedLabel(title = stringResource(AppStrings.jobalert_create_alert_screen_title), onClick = onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // The lambdas read uiState.radius when tapped, so each change callback gets the radius
            // held at that moment.
            CriteriaRow(uiState.jobWhat) { onKeywordsChange(uiState.radius) }
            CriteriaRow(uiState.jobWhere) { onLocationChange(uiState.radius) }
            // With items ["Full-time", "Remote"] the row shows "Full-time, Remote". An empty list
            // hides the row and its callback.
            if (uiState.items.isNotEmpty()) {
                CriteriaRow(uiState.items.joinToString(", ")) { onAlertNameChange(uiState.radius) }
            }
            CheckRow(stringResource(AppStrings.notifications_push_notification), uiState.pushChecked, onPushChecked)
            if (uiState.pushChecked) {
                // The three frequencies are offered only while push is ticked. Row and radio
                // button send the same action, so a tap anywhere on the row selects it.
                listOf(Frequency.INSTANTLY, Frequency.TWICE_A_DAY, Frequency.DAILY).forEach { frequency ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.onAction(CreateJobAlertAction.SelectPushFrequency(frequency)) }
                            .padding(start = 32.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = uiState.pushFrequency == frequency,
                            onClick = { viewModel.onAction(CreateJobAlertAction.SelectPushFrequency(frequency)) },
                        )
                        // Every Frequency value gets a label through labelRes, including ones not
                        // offered here.
                        Text(stringResource(frequency.labelRes()))
                    }
                }
            }
            // E-mail alerts need no permission, so the checkbox writes its value straight into the
            // view model.
            CheckRow(stringResource(AppStrings.email_settings_title), uiState.emailChecked) {
                viewModel.onAction(CreateJobAlertAction.SelectEmailCheck(it))
            }
            TermsText(viewModel)
            // Disabled while isLoading, so no second Submit is sent while one is in progress.
            Button(
                onClick = { viewModel.onAction(CreateJobAlertAction.Submit) },
                enabled = !uiState.isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(AppStrings.jobalert_create_alert_screen_title)) }
        }
    }
}

@Composable
private fun CriteriaRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/**
 * The row sends !checked and the checkbox sends its new value, which is the same boolean, so the
 * callback sees the same request whichever part is tapped.
 */
@Composable
private fun CheckRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label)
    }
}

/** The terms line, with the terms and privacy links of the view model's alertAnalytics. */
@Composable
private fun TermsText(viewModel: CreateJobAlertViewModel) {
    val uriHandler = LocalUriHandler.current
    val terms = stringResource(R.string.registration_terms_of_use_label)
    val privacy = stringResource(R.string.registration_privacy_policy_label)
    // The placeholders [terms], [data_policy] and [brand_name] become plain text. The links are
    // the two buttons below.
    Text(
        stringResource(AppStrings.jobalert_create_terms)
            .replace("[terms]", terms)
            .replace("[data_policy]", privacy)
            .replace("[brand_name]", stringResource(R.string.app_name)),
        Modifier.padding(top = 16.dp),
    )
    Row {
        // While alertAnalytics is null, both buttons do nothing.
        TextButton(onClick = { viewModel.alertAnalytics?.let { uriHandler.openUri(it.termsUrl) } }) { Text(terms) }
        TextButton(onClick = { viewModel.alertAnalytics?.let { uriHandler.openUri(it.privacyUrl) } }) { Text(privacy) }
    }
}

/**
 * The else branch covers DAILY and any other value, so an unlisted frequency shows the daily
 * label.
 */
private fun Frequency.labelRes(): Int = when (this) {
    Frequency.INSTANTLY -> R.string.create_alert_frequency_instantly
    Frequency.TWICE_A_DAY -> R.string.create_alert_frequency_twice_a_day
    else -> R.string.create_alert_frequency_daily
}

// POST_NOTIFICATIONS is a runtime permission only from API 33.
private fun notificationsAllowed(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an Activity, for example a
 * themed wrapper around the activity. tailrec turns the recursion into a loop. From an Application
 * it reaches a base context that is neither and returns null.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
