/*
 * A composable wrapper that forwards its parameters to ResultListScreen. It packs location,
 * category and distance into a SearchCriteria and passes null for the first and last arguments. It
 * holds no state.
 */
package app.ui.alert

import androidx.compose.runtime.Composable
import app.search.model.SearchCriteria
import androidx.compose.runtime.currentComposer
import resultlist.presentation.ResultListScreen

class AlertDialogHolder {

  @Composable
  fun ShowAlertDialog(
    searchText: String?,
    location: String,
    category: String,
    distance: Int?,
    showFooter: Boolean,
    onClose: () -> Unit,
    layoutStyle: () -> Unit,
    onDialogDismiss: () -> Unit,
    onSubmit: (Int) -> Unit,
    onItemClick: (android.content.Intent) -> Unit,
    onAction: () -> Unit,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
  ) {
    // The arguments are positional, so their order must match ResultListScreen's parameter list;
    // every callback is passed through unchanged.
    ResultListScreen(
      null,
      searchText,
      SearchCriteria(location, category, distance),
      showFooter,
      onClose,
      layoutStyle,
      onDialogDismiss,
      onSubmit,
      onItemClick,
      onAction,
      onWhatClick,
      onWhereClick,
      null,
    )
  }
}
