package app.jobalert.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.animation.ui.ListItem
import app.search.ids.AppStrings
import app.search.ids.SearchLabelIds

/**
 * The filters button of the edit-alert form, labelled with the count of selected filters; a tap
 * runs onClick.
 */
@Composable
internal fun SelectedFilters(
    token: FiltersButtonToken = FiltersButtonToken(),
    count: Int,
    onClick: () -> Unit,
) {
    // With 0, the separate no-filters string is used.
    val label = if (count == 0) {
        stringResource(AppStrings.search_form_no_filters_selected)
    } else {
        LocalContext.current.resources.getQuantityString(SearchLabelIds.search_form_filters_selected_count_label, count, count)
    }
    Spacer(Modifier.height(token.spacerHeight))
    ListItem(text = label, buttonToken = token.buttonToken, onClick = onClick)
}
