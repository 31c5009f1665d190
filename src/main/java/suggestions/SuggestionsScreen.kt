package suggestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.search.ids.AppStrings
import ui.compose.panels.PanelComposables
import ui.log.LogSink

/**
 * The suggestions tab: the panel scaffold titled with the tab's name over the recommended jobs
 * (PanelComposables.showBanner); the id of a tapped job goes to [querySubmitListener].
 */
@Composable
fun SuggestionsScreen(querySubmitListener: LogSink) {
    PanelComposables.showBanner(querySubmitListener, stringResource(AppStrings.bottom_navigation_tab_suggestions))
}
