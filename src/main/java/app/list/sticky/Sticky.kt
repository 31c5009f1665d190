package app.list.sticky

/**
 * A list item that can stay pinned at the top of the list as a header.
 */
interface Sticky {
    val isStickyHeader: Boolean
}
