/*
 * Collects context menu entries as composables in a snapshot-state list and draws them in the
 * order they were added, passing each the same colors. addItem packs a label, an optional icon, a
 * click action and this list into one entry. Content replays the list on every composition.
 */
package app.ui.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.fastForEach

class ContextMenuItemList(
    val itemUi: @Composable (
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        colors: ContextMenuColors,
        icon: @Composable (iconColor: Color) -> Unit,
        onClick: () -> Unit
    ) -> Unit
) {
    /**
     * Because this is a snapshot list, items added after the first composition are seen by
     * Content, which then recomposes.
     */
    private val items = SnapshotStateList<@Composable (ContextMenuColors) -> Unit>()

    companion object {
        fun ContextMenuItemList.addItem(
            label: @Composable () -> Unit,
            icon: (@Composable (iconColor: Color) -> Unit)? = null,
            onClick: () -> Unit
        ) {
            items.add(
                composableLambdaInstance(
                    -1789283891, true,
                    ItemContent(label, this, icon, onClick)
                ) as @Composable (ContextMenuColors) -> Unit
            )
        }
    }

    @Composable
    fun Content(
        colors: ContextMenuColors
    ) {
        items.fastForEach { item -> item(colors) }
    }
}
