package app.list.items

import app.list.decoration.DecoratedItem

/**
 * Source of the decorated rows an offer list shows.
 */
interface ListItemsProvider {
    val items: List<DecoratedItem<*>>
}
