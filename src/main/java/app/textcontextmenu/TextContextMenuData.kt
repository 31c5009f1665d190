/*
 * Holds the ordered menu components, and EMPTY is a shared instance with none.
 */
package app.textcontextmenu

class TextContextMenuData(
    val components: List<ContextMenuComponent>
) {
    override fun toString(): String =
        "TextContextMenuData(components=${components.joinToString(separator = "\n\t")})"

    companion object {
        val EMPTY = TextContextMenuData(emptyList())
    }
}
