package searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import resources.Drawables

/**
 * The result list's search bar: the search (title) and place (subtitle) on two lines, a back
 * button and a close action. topInset is the status bar height the bar is drawn below. A tap on
 * the search or the place runs onWhatClick or onWhereClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchToolbar(
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    config: SearchUiConfig = SearchUiConfig.DEFAULT,
    topInset: Dp,
    onWhatClick: () -> Unit,
    onWhereClick: () -> Unit,
) {
    TopAppBar(
        modifier = Modifier.padding(top = topInset).height(config.toolbar.height),
        title = {
            Column {
                Text(title, Modifier.clickable(onClick = onWhatClick), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, Modifier.clickable(onClick = onWhereClick), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(painterResource(Drawables.ic_arrow_back), contentDescription = null) }
        },
        actions = {
            IconButton(onClick = onCloseClick) { Icon(painterResource(Drawables.ic_close), contentDescription = null) }
        },
    )
}
