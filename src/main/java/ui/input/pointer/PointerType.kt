/*
 * A private constructor limits values to Touch, Stylus and Mouse, stored as 1, 2 and 3.
 */
package ui.input.pointer

import kotlin.jvm.JvmInline

@JvmInline
value class PointerType private constructor(val value: Int) {
	companion object {
		val Touch = PointerType(1)
		val Stylus = PointerType(2)
		val Mouse = PointerType(3)
	}
}
