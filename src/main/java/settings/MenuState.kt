package settings

import ui.items.ListItem

/**
 * Data is the only state, so a when over MenuState needs no else branch.
 */
internal sealed interface MenuState {

    data class Data(
        val items: List<ListItem>
    ) : MenuState
}
