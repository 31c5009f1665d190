/*
 * Pairs an item configuration with its view type number and sticky-header decoration.
 */
package app.list.decoration

import app.list.ListItemType
import app.list.sticky.Sticky

class DecoratedItem<T : ListItem>(
        val decoration: StickyHeaderDecoration = StickyHeaderDecoration(),
        viewTypeId: ListItemType,
        val configuration: T
) : Sticky {
    /**
     * Stores the number from typeId(), not the type itself.
     */
    val viewTypeId = viewTypeId.typeId()

    override val isStickyHeader: Boolean
        get() = decoration.isStickyHeader
}
