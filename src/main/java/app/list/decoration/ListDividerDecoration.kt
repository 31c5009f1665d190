/*
 * Adds a divider under every list row except the last. getItemOffsets reserves the divider's
 * height below each row, and onDraw paints the drawable into that gap at each visible child's
 * bottom edge. Both read the same lazily loaded drawable; if it is missing, no space is reserved
 * and nothing is drawn.
 */
package app.list.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds

class ListDividerDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Loaded on first use, so layout and drawing share one instance.
     */
    private val divider: Drawable? by lazy {
        AppCompatResources.getDrawable(context, DrawableIds.sc_list_divider)
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With itemCount 5, position 4 gets no offset; positions 0 to 3 get the divider height
        // below.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            rect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        // Saved so the clip set below is undone by restore and does not affect later drawing.
        canvas.save()

        val left: Int
        val right: Int

        // With clipping, dividers span only the area inside the padding; otherwise they run the
        // full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            divider?.let {
                val bounds = Rect()
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider with a moving row, e.g. bounds bottom 200
                // and translationY 10.4 give bottom 210; with height 2, top is 208.
                val bottom = bounds.bottom + Math.round(child.translationY)
                val top = bottom - it.intrinsicHeight
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
        }
        canvas.restore()
    }
}
