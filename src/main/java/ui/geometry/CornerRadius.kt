/*
 * Stores a corner's x and y radii packed into one Long inside an inline value class. format prints
 * the circular form when both radii compare equal and the elliptical form otherwise; RoundRect
 * uses it when its corners differ.
 */
package ui.geometry

@kotlin.jvm.JvmInline
value class CornerRadius internal constructor(private val packedValue: Long) {

    // The high 32 bits hold x, the low 32 bits hold y
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    fun format(): String {
        // Float equality, so a NaN radius never matches and falls to the elliptical form.
        return if (x == y) {
            "CornerRadius.circular(${x.toStringAsFixed()})"
        } else {
            "CornerRadius.elliptical(${x.toStringAsFixed()}, ${y.toStringAsFixed()})"
        }
    }

    companion object {

        /**
         * All 64 bits are zero, so both halves read back as 0.0f.
         */
        val Zero: CornerRadius = CornerRadius(0L)

    }

}
