/*
 * Holds a rectangle whose four edges are changed in place by set, translate and intersect, so one
 * instance can be reused instead of building new rectangles.
 */
package ui.geometry

import kotlin.math.max
import kotlin.math.min

class MutableRect(
    var left: Float,
    var top: Float,
    var right: Float,
    var bottom: Float
) {

    inline val isEmpty: Boolean
        get() = left >= right || top >= bottom

    /**
     * Nothing is clamped: clipping (0,0,10,10) by (5,5,20,20) gives (5,5,10,10), while disjoint
     * boxes leave left >= right or top >= bottom, which isEmpty then reports.
     */
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = max(left, this.left)
        this.top = max(top, this.top)
        this.right = min(right, this.right)
        this.bottom = min(bottom, this.bottom)
    }

    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    fun translate(offset: Offset) {
        left += offset.x
        top += offset.y
        right += offset.x
        bottom += offset.y
    }

    override fun toString() =
        "MutableRect(${left.toStringAsFixed()}, ${top.toStringAsFixed()}, " +
                "${right.toStringAsFixed()}, ${bottom.toStringAsFixed()})"
}
