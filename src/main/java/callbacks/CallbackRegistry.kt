package callbacks

import app.textcontextmenu.ContextMenuComponent
import x.ListenerList

/**
 * Keeps component listeners and Boolean predicate listeners in two separate lists.
 */
class CallbackRegistry {
    val listeners = ListenerList<ContextMenuComponent>()
    val predicateListeners = ListenerList<(ContextMenuComponent) -> Boolean>()
}
