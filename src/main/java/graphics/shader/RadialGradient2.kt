/*
 * Radial gradient brush that resolves its center and radius against the draw size before building
 * a platform Shader through ModifierNodeFactory.makeRadialGradient. Infinite coordinates and
 * radius act as placeholders filled from the size. equals and hashCode use all five properties.
 * toString leaves out an unspecified center and a non-finite radius.
 */
package graphics.shader

import android.graphics.Shader
import ui.geometry.halveSize
import ui.graphics.Color
import ui.graphics.TileMode

/**
 * center and the size passed to createShader are Longs packing two Float bit patterns, with x in
 * the high 32 bits and y in the low 32 bits.
 */
class RadialGradient2(
    val colors: List<Color>,
    val stops: List<Float>? = null,
    val center: Long,
    val radius: Float,
    val tileMode: Int = TileMode.Clamp
) : ShaderBrush() {
    /**
     * For example, with size 200x100 and center (infinity, 30), x becomes 200 and y stays 30,
     * giving a center of (200, 30). An unspecified center falls back to size.halveSize().
     */
    override fun createShader(size: Long): Shader {
        val innerCenter =
            if (center.isUnspecified) {
                size.halveSize()
            } else {
                // An infinite coordinate takes the matching dimension of the size
                val centerX = Float.fromBits((center shr 32).toInt())
                // Masking keeps only the low 32 bits, so y is read without the x bits.
                val centerY = Float.fromBits((center and 0xffffffffL).toInt())
                val x = if (centerX == Float.POSITIVE_INFINITY) Float.fromBits((size shr 32).toInt()) else centerX
                val y = if (centerY == Float.POSITIVE_INFINITY) Float.fromBits((size and 0xffffffffL).toInt()) else centerY
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            }
        // An infinite radius is replaced by half of size.getMinDimension(), while any other radius
        // is passed on unchanged.
        val radius = if (radius == Float.POSITIVE_INFINITY) size.getMinDimension() / 2f else radius
        return ModifierNodeFactory.makeRadialGradient(
            center = innerCenter,
            radius = radius,
            colors = colors,
            stops = stops,
            tileMode = tileMode
        )
    }

    /**
     * center is compared as its packed Long, so two centers are equal only when both coordinates
     * have identical bits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadialGradient2) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (center != other.center) return false
        if (radius != other.radius) return false
        if (tileMode != other.tileMode) return false
        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, counting null stops as 0,
     * so equal brushes hash alike.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + center.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        val centerString = if (center.isUnspecified) {
            ""
        } else {
            "center=${center.describe()}, "
        }
        // isFinite is false for infinite and NaN radii, so both are left out of the string.
        val radiusString = if (!radius.isFinite()) {
            ""
        } else {
            "radius=$radius, "
        }
        return "RadialGradient(colors=$colors, stops=$stops, $centerString$radiusString" +
                "tileMode=${TileMode.describe(tileMode)})"
    }
}
