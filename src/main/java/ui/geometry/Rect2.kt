/*
 * Immutable rectangle given by its four edges, with derived points and size, hit testing, overlap
 * checks and intersection. Every transform returns a new Rect2. Edges are not normalised, so right
 * < left gives a negative width in size.
 */
package ui.geometry

import kotlin.math.max
import kotlin.math.min

data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {

    inline val topLeft: Offset
        get() = Offset(left, top)

    /**
     * Midpoint of each axis: Rect2(0,0,10,4) gives Offset(5, 2).
     */
    @get:JvmName("getCenter")
    inline val center: Offset
        get() = Offset(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f)

    inline val size: Size
        get() = Size(right - left, bottom - top)

    /**
     * Half-open test: for Rect2(0,0,10,10) the point (0,0) is inside, but (10,5) is not.
     */
    @JvmName("contains")
    fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    /**
     * Gives the same result as translateByOffset with an Offset of (translateX, translateY).
     */
    fun translate(translateX: Float, translateY: Float) =
        Rect2(left + translateX, top + translateY, right + translateX, bottom + translateY)

    fun translateByOffset(offset: Offset) =
        Rect2(
            left + offset.x,
            top + offset.y,
            right + offset.x,
            bottom + offset.y
        )

    override fun toString() =
        "Rect.fromLTRB(${left.toStringAsFixed()}, ${top.toStringAsFixed()}, " +
                "${right.toStringAsFixed()}, ${bottom.toStringAsFixed()})"

    inline val isEmpty: Boolean get() = left >= right || top >= bottom

    /**
     * Strict comparisons, so rectangles that only share an edge, such as (0,0,10,10) and
     * (10,0,20,10), do not overlap.
     */
    fun overlaps(other: Rect2): Boolean =
        left < other.right && other.left < right && top < other.bottom && other.top < bottom

    /**
     * The result is not checked, so disjoint inputs give an inverted rectangle that isEmpty
     * reports as empty.
     */
    fun intersect(other: Rect2): Rect2 =
        Rect2(
            left = max(left, other.left),
            top = max(top, other.top),
            right = min(right, other.right),
            bottom = min(bottom, other.bottom)
        )

    companion object {

        val zero: Rect2 = Rect2(0.0f, 0.0f, 0.0f, 0.0f)

    }

}
