package searchbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the search toolbar that sits over the web result list; the content below it is padded
 * by the toolbar height plus the status bar inset.
 */
data class SearchUiConfig(val toolbar: Toolbar = Toolbar()) {

    data class Toolbar(val height: Dp = 56.dp)

    companion object {
        @JvmField
        val DEFAULT = SearchUiConfig()
    }
}
