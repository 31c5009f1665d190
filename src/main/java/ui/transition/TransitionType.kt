/*
 * Inline wrapper around a string label, with predefined Enter and Exit values; toString returns
 * the raw label.
 */
package ui.transition

@JvmInline
public value class TransitionType(public val value: String) {

    override fun toString(): String = value

    public companion object {
        public val Enter: TransitionType = TransitionType("Enter")
        public val Exit: TransitionType = TransitionType("Exit")
    }
}
