/*
 * Rectangle with four separate corner radii, each zero by default, whose width and height come
 * from its edges. toString prints the shortest form that still describes every corner.
 */
package ui.geometry

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: CornerRadius = CornerRadius.Zero,
    val topRightRadius: CornerRadius = CornerRadius.Zero,
    val bottomRightRadius: CornerRadius = CornerRadius.Zero,
    val bottomLeftRadius: CornerRadius = CornerRadius.Zero
) {

    val height: Float
        get() = bottom - top

    val width: Float
        get() = right - left

    override fun toString(): String {
        val rectString =
            "${left.toStringAsFixed()}, ${top.toStringAsFixed()}, " +
                    "${right.toStringAsFixed()}, ${bottom.toStringAsFixed()}"
        // When all four corners are equal, one value is printed: radius= if that corner is
        // circular, otherwise x= and y=. Any difference between corners prints each one through
        // CornerRadius.format.
        return if (topLeftRadius == topRightRadius &&
            topRightRadius == bottomRightRadius &&
            bottomRightRadius == bottomLeftRadius
        ) {
            if (topLeftRadius.x == topLeftRadius.y) {
                "RoundRect(rect=$rectString, radius=${topLeftRadius.x.toStringAsFixed()})"
            } else {
                "RoundRect(rect=$rectString, x=${topLeftRadius.x.toStringAsFixed()}, " +
                        "y=${topLeftRadius.y.toStringAsFixed()})"
            }
        } else {
            "RoundRect(rect=$rectString, " +
                    "topLeft=${topLeftRadius.format()}, topRight=${topRightRadius.format()}, " +
                    "bottomRight=${bottomRightRadius.format()}, bottomLeft=${bottomLeftRadius.format()})"
        }
    }

    companion object {

        val Zero = roundRectOf(0.0f, 0.0f, 0.0f, 0.0f, CornerRadius.Zero)

    }

}
