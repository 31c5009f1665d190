package ui.input.pointer

import ui.geometry.Offset
import ui.pointer.PointerId

/**
 * The state change of a single indirect pointer between the previous and the current event.
 */
class IndirectPointerInputChange internal constructor(
    /**
     * The id of the associated pointer.
     */
    val id: PointerId,
    /**
     * The time of the current state change.
     */
    val uptimeMillis: Long,
    /**
     * The position of the pointer at the time of the current change.
     */
    val position: Offset,
    /**
     * The current "pressed" state of the pointer.
     */
    val pressed: Boolean,
    /**
     * The pressure of the pointer.
     */
    val pressure: Float,
    /**
     * The time of the previous state of the pointer.
     */
    val previousUptimeMillis: Long,
    /**
     * The position of the pointer at the time of the previous change.
     */
    val previousPosition: Offset,
    /**
     * The previous "pressed" state of the pointer.
     */
    val previousPressed: Boolean
) {
    /**
     * Whether or not this change has been consumed.
     */
    internal var isConsumed: Boolean = false

    /**
     * The output includes the mutable isConsumed flag, so printing the same change before and
     * after consumption gives different text.
     */
    override fun toString(): String {
        // Every constructor value is printed in declaration order, with isConsumed last; positions
        // use Offset's own string form.
        return "IndirectPointerInputChange(" +
            "id=${id}, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=$position, " +
            "pressed=$pressed, " +
            "pressure=$pressure, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, " +
            "isConsumed=$isConsumed" +
            ")"
    }
}
