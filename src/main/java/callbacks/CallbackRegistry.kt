/*
 * Keeps two mutable lists, of components and of component predicates, exposed as plain fields to
 * Java callers.
 */
package callbacks

import app.textcontextmenu.ContextMenuComponent
import androidx.collection.MutableObjectList

class CallbackRegistry {
    @JvmField val listeners = MutableObjectList<ContextMenuComponent>()
    @JvmField val predicateListeners = MutableObjectList<(ContextMenuComponent) -> Boolean>()
}
