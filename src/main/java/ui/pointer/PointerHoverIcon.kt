/*
 * Sets a hover icon for a pointer: applyIcon finds this node's current pointer-icon modifier and
 * passes it the icon, and isPointerTypeAllowed decides which pointer types the icon responds to.
 */
package ui.pointer

import ui.layout.NodeUtils
import ui.locals.NodeKeys

public class PointerHoverIcon(
    icon: PointerIcon,
    overrideDescendants: Boolean = false
) : AppComponent(icon, overrideDescendants) {
    @JvmField
    public val iconClassName: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun getIconClassName(): Any {
        return iconClassName
    }

    override fun applyIcon(icon: PointerIcon) {
        // A null lookup leaves the icon unchanged, while a value of any other type makes the cast
        // throw.
        val modifier = NodeUtils.currentValueOf(this, NodeKeys.pointerIconKey) as PointerIconModifier?
        modifier?.setIcon(icon)
    }

    /**
     * Every pointer type except stylus and eraser is allowed.
     */
    override fun isPointerTypeAllowed(type: Int): Boolean {
        return type != ScrollableNode.Stylus &&
            type != ScrollableNode.Eraser
    }
}
