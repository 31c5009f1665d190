package settings

import ui.items.ListItem

/**
 * ItemsData is the only state, so a when over MenuState needs no else branch.
 */
internal sealed interface MenuState {

    data class ItemsData(
        val items: List<ListItem>
    ) : MenuState
}
