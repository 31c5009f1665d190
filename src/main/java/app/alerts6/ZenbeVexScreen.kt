package app.alerts6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.stepstone.installed.R
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsTabRoute
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsTabView
import kotlinx.coroutines.launch
import resources.AppTheme
import zenbevex.Frequency
import zenbevex.JobAlert

/** Colours and spacing of the alerts screen (only what the screen reads). */
data class AlertsStyle(
    val backgroundColor: Color = Color(0xFF000000.toInt() or AppTheme.themeStyle.color.backgroundPrimary.hex),
    val surfaceColor: Color = Color(0xFF000000.toInt() or AppTheme.themeStyle.color.surfacePrimary.hex),
    val horizontalPadding: Dp = 16.dp,
)

/** The two alert lists; Email is index 0 and Push index 1. */
enum class AlertsTab(val label: Int) {
    Email(R.string.job_alert_onboarding_emails),
    Push(R.string.job_alert_onboarding_push_notifications),
}

/** A notice shown in the notice sheet: the text handed in for a reset or an edit-location flow. */
private class AlertNotice(val text: String, val editLocation: Boolean)

/**
 * Kotlin form of AlertsComposables.AlertsScreen (the Java is left out: it calls obfuscated Compose
 * internals): the job alerts screen with its Email/Push tabs, the sheet of the selected saved
 * alert and the sheet of the current notice. A null [style] takes the default style.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZenbeVexScreen(
    style: AlertsStyle?,
    resetFlowText: String,
    editLocationFlowText: String,
    alertCount: Int,
    alerts: ArrayList<String>,
    editAlert: () -> Unit,
    pauseAnalytics: (Int, Frequency) -> Unit,
    analyticsAlertPause: (Int, Frequency) -> Unit,
    onAlertSelected: (JobAlert) -> Unit,
    onSheetClosed: () -> Unit,
    onClickDistance: () -> Unit,
    flowToReset: () -> Unit,
) {
    val resolvedStyle = style ?: remember { AlertsStyle() }
    var selectedTab by remember { mutableIntStateOf(0) }
    val emailListState = rememberLazyListState()
    val pushListState = rememberLazyListState()
    var selectedAlert by remember { mutableStateOf<JobAlert?>(null) }
    var alertNotice by remember { mutableStateOf<AlertNotice?>(null) }
    val scrollIndex by remember { mutableIntStateOf(0) }
    val messageHost = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // A new reset or edit-location text opens the notice sheet with it, unless a saved alert is
    // selected: the texts are then that alert's own, loaded for editing in its sheet.
    LaunchedEffect(resetFlowText) {
        if (resetFlowText.isNotEmpty() && selectedAlert == null) alertNotice = AlertNotice(resetFlowText, false)
    }
    LaunchedEffect(editLocationFlowText) {
        if (editLocationFlowText.isNotEmpty() && selectedAlert == null) alertNotice = AlertNotice(editLocationFlowText, true)
    }
    val onMessage: (String) -> Unit = { message -> scope.launch { messageHost.showSnackbar(message) } }
    val onSelect: (JobAlert) -> Unit = { alert ->
        selectedAlert = alert
        onAlertSelected(alert)
    }
    Box(Modifier.fillMaxSize().background(resolvedStyle.backgroundColor)) {
        Column(Modifier.fillMaxSize()) {
            Text(
                stringResource(R.string.bottom_navigation_tab_alerts),
                Modifier.padding(horizontal = resolvedStyle.horizontalPadding, vertical = 12.dp),
            )
            TabRow(selectedTabIndex = selectedTab, containerColor = resolvedStyle.surfaceColor) {
                AlertsTab.entries.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedTab,
                        onClick = { selectedTab = index },
                        text = { Text(stringResource(tab.label)) },
                    )
                }
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (AlertsTab.entries[selectedTab]) {
                    AlertsTab.Email -> EmailNotificationsTabRoute(emailListState, scrollIndex, onMessage, logEvents = onSelect)
                    AlertsTab.Push -> PushNotificationsTabView(pushListState, scrollIndex, onMessage, onItemClick = onSelect)
                }
            }
        }
        SnackbarHost(messageHost, Modifier.align(androidx.compose.ui.Alignment.BottomCenter))
    }
    // The saved-alert sheet is shown only while an alert is selected. It lists the filters of the
    // alert being edited; Save hands its radius and frequency to analyticsAlertPause (the update).
    selectedAlert?.let { alert ->
        ModalBottomSheet(
            onDismissRequest = {
                selectedAlert = null
                onSheetClosed()
            },
            containerColor = resolvedStyle.surfaceColor,
        ) {
            Column(Modifier.padding(resolvedStyle.horizontalPadding)) {
                Text(alert.what)
                Text(alert.where)
                if (alerts.isNotEmpty()) Text(alerts.joinToString(", "))
                TextButton(onClick = editAlert) { Text(stringResource(R.string.jobalert_edit_alert_screen_title)) }
                TextButton(onClick = { analyticsAlertPause(alert.radius, alert.frequency) }) { Text(stringResource(R.string.generic_save)) }
            }
        }
    }
    alertNotice?.let { notice ->
        ModalBottomSheet(
            onDismissRequest = {
                alertNotice = null
                onSheetClosed()
            },
            containerColor = resolvedStyle.surfaceColor,
        ) {
            Column(Modifier.padding(resolvedStyle.horizontalPadding)) {
                Text(notice.text)
                TextButton(onClick = {
                    alertNotice = null
                    if (notice.editLocation) onClickDistance() else flowToReset()
                }) { Text(stringResource(R.string.jobalert_edit_alert_screen_title)) }
            }
        }
    }
}
