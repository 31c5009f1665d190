/*
 * Marks whether an item is a sticky header, and compares instances by that flag alone.
 */
package app.list.decoration

import app.list.sticky.Sticky

/**
 * Defaults to not sticky, which DecoratedItem relies on for its default decoration.
 */
class StickyHeaderDecoration(override val isStickyHeader: Boolean = false) : Sticky {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyHeaderDecoration) return false
        return isStickyHeader == other.isStickyHeader
    }

    override fun hashCode(): Int {
        return isStickyHeader.hashCode()
    }

    override fun toString(): String {
        return "SCContentListItemDecoration(isStickyHeader=$isStickyHeader)"
    }
}
