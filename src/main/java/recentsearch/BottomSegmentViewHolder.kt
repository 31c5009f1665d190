/*
 * View holder for the bottom recent-search row: it adds an outer vertical margin below the row,
 * skips decoration and swaps in a bottom-segment background. Construction order matters here. The
 * base constructor calls applyLayout and applyDecoration first, and only then does this class's
 * init apply the background. So the overrides run before this class's own properties are set and
 * must not use them.
 */
package recentsearch

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.resources.DimensionResources
import app.resources.DrawableIds
import app.resources.ViewIds
import com.stepstone.base.util.SCViewUtil
import ui.callbacks.ListingViewCallbacks

internal class BottomSegmentViewHolder(itemView: View, searchListener: ListingViewCallbacks, private val viewUtil: SCViewUtil) :
    RecentSearchItemViewHolder(itemView, searchListener) {

    init {
        applyBackground(itemView.context)
    }

    private fun applyBackground(context: Context) {
        var ctx = context
        // Walks down the context wrappers until it finds an Activity, so the drawable is resolved
        // against that Activity's theme; if it finds none, it throws.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                val theme = (ctx as Activity).theme
                val background = itemView.resources.getDrawable(DrawableIds.sc_recent_search_item_bottom_background, theme)
                val drawablePadding = Rect()
                background?.getPadding(drawablePadding)
                // Swap the padding added by the previous background for the new drawable's padding
                val unpadding = (itemView.getTag(ViewIds.prev_background_padding) as? Rect)
                // The padding from the previous background is replaced, not added to. For example,
                // current left 20, new drawable 8 and tagged previous 4 give 20 + 8 - 4 = 24.
                val left = itemView.paddingLeft + drawablePadding.left - (unpadding?.left ?: 0)
                val top = itemView.paddingTop + drawablePadding.top - (unpadding?.top ?: 0)
                val right = itemView.paddingRight + drawablePadding.right - (unpadding?.right ?: 0)
                val bottom = itemView.paddingBottom + drawablePadding.bottom - (unpadding?.bottom ?: 0)
                // Stores this drawable's padding so the next background swap can subtract it.
                itemView.setTag(ViewIds.prev_background_padding, drawablePadding)
                itemView.background = background
                itemView.setPadding(left, top, right, bottom)
                return
            }
            ctx = (ctx as ContextWrapper).baseContext
        }
        throw IllegalStateException("Context is not an Activity: $context")
    }

    override fun applyLayout(view: View) {
        // The existing params are copied so the other values are kept, and the extra space is
        // added on top of the current bottom margin.
        val layoutParams = LinearLayoutCompat.LayoutParams(view.layoutParams)
        layoutParams.bottomMargin += view.resources.getDimensionPixelSize(DimensionResources.sc_space_outer_segment_vertical)
        view.layoutParams = layoutParams
    }

    override fun applyDecoration(view: View) {
        //Empty because there's no decoration on the bottom segment
    }

    companion object
}
