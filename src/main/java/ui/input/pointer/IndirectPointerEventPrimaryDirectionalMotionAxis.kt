/*
 * An internal Int wrapper with two named values, First as 1 and Second as 2.
 */
package ui.input.pointer

import kotlin.jvm.JvmInline

@JvmInline
internal value class IndirectPointerEventPrimaryDirectionalMotionAxis(val value: Int) {
	companion object {
		val First = IndirectPointerEventPrimaryDirectionalMotionAxis(1)
		val Second = IndirectPointerEventPrimaryDirectionalMotionAxis(2)
	}
}
