package resultlist.presentation

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.stepstone.base.R

/**
 * Look of the web result list: the colour behind the web view and the toolbar texts shown when the
 * search criteria carry blank ones.
 */
data class ResultListViewToken(
    val backgroundColor: Color = Color.White,
    @StringRes val titleRes: Int = R.string.search_all_jobs,
    @StringRes val subtitleRes: Int = R.string.search_all_locations,
)
