package app.view3

import android.view.View
import app.provider.filters.FilterSectionAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.stepstone.base.db.model.FilterSection

/**
 * Base of the filter rows shown under an expanded section header (the child holders of
 * FilterSectionAdapter). bind keeps the section and the adapter for the row's listeners.
 */
open class FilterViewHolder(itemView: View) : AbstractExpandableItemViewHolder(itemView) {
    lateinit var filterSection: FilterSection

    var adapter: FilterSectionAdapter? = null

    /**
     * Stores the section and the adapter; subclasses call this first and then fill their views.
     */
    open fun bind(filterSection: FilterSection, position: Int, listener: FilterSectionAdapter) {
        this.filterSection = filterSection
        this.adapter = listener
    }

    /** Whether the row at [position] can be chosen by a tap; plain rows cannot. */
    open fun isSelectable(position: Int): Boolean = false
}
