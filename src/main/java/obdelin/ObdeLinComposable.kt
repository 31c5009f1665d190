package obdelin

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.ui.composables.ComposeHolder
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel

/**
 * The job ad screen's content (Kotlin form of ObdeLinContent.java, whose Compose calls are
 * obfuscated internals): the tracking title, the job id, the visibility and the tracking tags go
 * with the callbacks to ComposeHolder.showSettingsPanel. The back callback is the activity's back
 * navigation, the links open through openLinkFunction, the toolbar's action shares the job ad.
 */
@Composable
internal fun ObdeLinContent(
    jobAdId: String,
    viewModel: ObdeLinViewModel,
    isVisible: Boolean,
    openLinkFunction: (Uri) -> Unit,
    loggedIn: State<Boolean?>,
    handleBackFunction: () -> Unit,
    onShareClick: () -> Unit,
) {
    val composeHolder = remember { ComposeHolder() }
    val openLink: (String) -> Unit = remember(openLinkFunction) { { link -> openLinkFunction(Uri.parse(link)) } }
    composeHolder.showSettingsPanel(
        stringResource(StringIds.sc_tracking_state_job_details_default),
        jobAdId,
        isVisible,
        viewModel.trackingProviders.tealiumSupportedTrackers.map { it.name }.toSet(),
        loggedIn.value == true,
        openLink,
        handleBackFunction,
        viewModel::setApplicationType,
        null,
        null,
        { link -> viewModel.consumeCampaignId(Uri.parse(link)) },
        openLink,
        onShareClick,
    )
}
