package app.provider.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.filter.FilterPickerDoubleViewHolder
import app.filterpicker.R
import app.view3.FilterViewHolder
import com.stepstone.base.db.model.FilterSection

/** The number of child rows under the section header: one per root item, one for the range picker. */
fun SectionTypeUi.childCount(section: FilterSection): Int = when (this) {
    SectionTypeUi.PICKER_DOUBLE -> 1
    else -> section.getRootItems().size
}

/** The child row holder of this kind, inflated into [parent]. */
fun SectionTypeUi.createViewHolder(parent: ViewGroup): FilterViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (this) {
        SectionTypeUi.LIST_SINGLE -> FilterListViewHolder(inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false), false)
        SectionTypeUi.LIST_MULTI -> FilterListViewHolder(inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false), true)
        SectionTypeUi.PICKER_DOUBLE -> FilterPickerDoubleViewHolder(inflater.inflate(R.layout.item_filter_picker_double, parent, false))
    }
}
