package app.view3

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.stepstone.feature.filters.R
import com.stepstone.feature.filters.presentation.view.SCExpandableItemIndicator

/**
 * The header holder of a filter section (layout item_filter_section): the title, the summary of
 * the selected items, the expand indicator and the container whose changes are animated.
 * Expanded and collapsed headers keep the padding the layout gives them.
 */
class ViewAnimationConfig(itemView: View) : AbstractExpandableItemViewHolder(itemView) {
    @JvmField
    val titleView: Lazy<TextView> = lazy { itemView.findViewById<TextView>(R.id.sc_filter_section_title)!! }

    @JvmField
    val containerView: Lazy<ViewGroup> = lazy { itemView.findViewById<ViewGroup>(R.id.sc_filter_section_container)!! }

    @JvmField
    val indicatorView: Lazy<SCExpandableItemIndicator> = lazy { itemView.findViewById<SCExpandableItemIndicator>(R.id.sc_filter_section_indicator)!! }

    val summaryView: TextView by lazy { itemView.findViewById<TextView>(R.id.sc_filter_section_summary)!! }

    /**
     * The system's short animation time, read once.
     */
    @Suppress("UNCHECKED_CAST")
    val animationDuration: Long by lazy(ShortAnimationDurationProvider(itemView) as () -> Long)

    @JvmField
    val expandedPadding = Rect(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)

    @JvmField
    val collapsedPadding = Rect(expandedPadding)

    companion object
}
