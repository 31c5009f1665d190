/*
 * A context menu component with a label, an Int icon that defaults to 0, and a click callback.
 */
package app.textcontextmenu

class TextContextMenuItem(
    key: Any,
    val label: String,
    val leadingIcon: Int = 0,
    val onClick: (ClickEvent) -> Unit,
) : ContextMenuComponent(key) {
    override fun toString(): String =
        "TextContextMenuItem(key=$key, label=\"$label\", leadingIcon=$leadingIcon)"
}
