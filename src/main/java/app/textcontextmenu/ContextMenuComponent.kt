package app.textcontextmenu

/**
 * Item in context menu.
 *
 * @param key Key used to identify this component.
 */
abstract class ContextMenuComponent(
    val key: Any
)
