package app.settings2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.stringResource
import settings.SettingsViewModel
import ui.items.ListItem

/**
 * Item content of the settings list (SettingsLazyListContent passes it to LazyListScope.items):
 * a section row draws its header (icon and label) with a click handler for that row; a spacer
 * separates the groups of rows.
 */
internal class SettingsItemContent(
    private val listItems: List<ListItem>,
    private val viewModel: SettingsViewModel,
    private val navController: NavHostController
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index ->
        when (val item = listItems[index]) {
            is ListItem.Row -> showSettingsHeader(
                stringResource(item.item.config),
                item.item.variant,
                SettingsActionHandler(viewModel, item, navController) as () -> Unit
            )
            ListItem.Spacer -> Spacer(Modifier.height(16.dp))
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
