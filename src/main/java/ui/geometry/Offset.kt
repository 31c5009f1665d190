/*
 * Packs a 2D point or vector into one Long, with operators that unpack both components, combine
 * them and build a new Offset. describe, which toString also uses, singles out Unspecified before
 * printing both coordinates.
 */
package ui.geometry

import kotlin.math.sqrt

@kotlin.jvm.JvmInline
value class Offset internal constructor(private val packedValue: Long) {

    // The high 32 bits hold x, the low 32 bits hold y
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    /**
     * Euclidean length from the origin: Offset(3, 4) gives 5.
     */
    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset =
        Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset =
        Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset =
        Offset(x * operand, y * operand)

    /**
     * Float division, so dividing by 0f yields infinite or NaN components instead of throwing.
     */
    operator fun div(operand: Float): Offset =
        Offset(x / operand, y / operand)

    fun copy(
        x: Float = this.x,
        y: Float = this.y
    ): Offset = Offset(x = x, y = y)

    fun describe(): String =
        // Both components are NaN, whatever their sign bits
        if ((packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            "Offset.Unspecified"
        } else {
            "Offset(${x.toStringAsFixed()}, ${y.toStringAsFixed()})"
        }

    override fun toString() = describe()

    companion object {

        // describe does not single this value out, so it prints through the coordinate branch.
        val Infinite: Offset = Offset(9187343241974906880L)

        val Unspecified: Offset = Offset(9205357640488583168L)

    }

}
