/*
 * Packs a width and height into one Long and treats the Unspecified value as its own case in
 * isEmpty and describe.
 */
package ui.geometry

import kotlin.math.absoluteValue
import kotlin.math.min

@kotlin.jvm.JvmInline
value class Size internal constructor(private val packedValue: Long) {

    // The high 32 bits hold the width, the low 32 bits hold the height
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    /**
     * Unspecified is tested first, then any zero or negative side counts as empty, so Size(0, 5)
     * is empty.
     */
    inline val isEmpty: Boolean
        get() = this == Unspecified || width <= 0.0f || height <= 0.0f

    /**
     * Uses absolute values: a width of -3 and a height of 2 give 2.
     */
    val minDimension: Float
        get() = min(width.absoluteValue, height.absoluteValue)

    fun describe(): String =
        if (this == Unspecified) {
            "Size.Unspecified"
        } else {
            "Size(${width.toStringAsFixed()}, ${height.toStringAsFixed()})"
        }

    override fun toString(): String = describe()

    companion object {

        val Unspecified: Size = Size(9205357640488583168L)

    }

}
