package callbacks

import app.textcontextmenu.ContextMenuComponent
import androidx.collection.MutableObjectList as ListenerList

/**
 * Keeps component listeners and Boolean predicate listeners in two separate lists.
 */
class CallbackRegistry {
    @JvmField val listeners = ListenerList<ContextMenuComponent>()
    @JvmField val predicateListeners = ListenerList<(ContextMenuComponent) -> Boolean>()
}
