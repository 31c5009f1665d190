package app.provider.filters

import android.view.View
import android.widget.CheckedTextView
import app.view3.FilterViewHolder
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection

/**
 * Child row of a LIST_SINGLE or LIST_MULTI section: one root item of the section with a check
 * mark. A tap picks the item in place of the others (single) or toggles it (multi).
 */
class FilterListViewHolder(itemView: View, private val multiple: Boolean) : FilterViewHolder(itemView) {
    private val textView: CheckedTextView = itemView.findViewById<CheckedTextView>(android.R.id.text1)!!

    override fun bind(filterSection: FilterSection, position: Int, listener: FilterSectionAdapter) {
        super.bind(filterSection, position, listener)
        val item = filterSection.getRootItems()[position]
        textView.text = item.title
        textView.isChecked = listener.getOrLoadFilters(filterSection).contains(item)
        itemView.setOnClickListener { select(listener, filterSection, item) }
    }

    override fun isSelectable(position: Int): Boolean = true

    private fun select(adapter: FilterSectionAdapter, section: FilterSection, item: FilterItem) {
        val selected = ArrayList(adapter.getOrLoadFilters(section))
        if (!multiple) {
            selected.clear()
            selected.add(item)
        } else if (!selected.remove(item)) {
            selected.add(item)
        }
        adapter.putSelectedFilters(section, selected)
        adapter.listener.onFiltersChanged(adapter.selectedFilters, false)
        adapter.notifyDataSetChanged()
    }
}
