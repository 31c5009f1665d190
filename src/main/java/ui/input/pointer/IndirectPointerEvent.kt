package ui.input.pointer

import android.view.MotionEvent

/**
 * An event for indirect pointer input.
 *
 * @param changes Each pointer change of this event; must not be empty.
 * @param type The type of event.
 * @param originalEvent The original motion event.
 */
class IndirectPointerEvent internal constructor(
    val changes: List<IndirectPointerInputChange>,
    val type: PointerEventType,
    val originalEvent: MotionEvent
) {
    /**
     * Rejects an empty list at construction, so changes always holds at least one entry.
     */
    init {
        require(changes.isNotEmpty()) { "changes cannot be empty" }
    }
}
