/*
 * Binds a filter section as two linked spinners: the first lists root items, the second lists the
 * children of the chosen root. Initial positions come from the selections stored for the section,
 * falling back to index 0. A change in the second spinner stores the root and child pair in the
 * adapter and reports the adapter's full selection to its listener, so adapter and filterSection
 * must be set before any callback runs.
 */
package app.filter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.common.CollectionUtils
import app.filter.spinner.SpinnerFilterAdapter
import app.filterpicker.R
import app.provider.filters.FilterSectionAdapter
import app.view.ViewUtils
import app.view3.FilterViewHolder
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection

class FilterPickerDoubleViewHolder(itemView: View) : FilterViewHolder(itemView) {
    override fun bind(filterSection: FilterSection, position: Int, listener: FilterSectionAdapter) {
        super.bind(filterSection, position, listener)

        val rootFilterItems = filterSection.getRootItems()
        val selectedItems = listener.getOrLoadFilters(filterSection)

        firstSpinner.adapter = SpinnerFilterAdapter(itemView.context, rootFilterItems)
        val selectedIndex: Int = findSelectedIndex(selectedItems, rootFilterItems)
        // The listener is attached only after this call, so restoring the stored position is not
        // reported through it.
        firstSpinner.setSelection(selectedIndex, false)
        firstSpinner.onItemSelectedListener =
            ItemSelectionListener(rootFilterItems, this)

        val rootSelectedItem: FilterItem = rootFilterItems[selectedIndex]
        // The second spinner starts with the children of the root shown in the first, and passing
        // false keeps this bind from writing a selection.
        bindSecondSpinner(rootSelectedItem, selectedItems, false)
    }

    override fun isSelectable(position: Int): Boolean {
        return true
    }

    fun bindSecondSpinner(
        rootSelectedItem: FilterItem,
        selectedChildFilterItems: List<FilterItem>?,
        changeSelection: Boolean
    ) {
        val childFilterItems = rootSelectedItem.getChildItems()
        val selectedIndex: Int = findSelectedIndex(selectedChildFilterItems, childFilterItems)
        // When the root changes, a pair is stored at once: if the earlier child is not among the
        // new children, the index is 0 and the first child is stored.
        if (changeSelection) {
            onSecondItemSelected(rootSelectedItem, childFilterItems, selectedIndex)
        }
        secondSpinner.adapter = SpinnerFilterAdapter(itemView.context, childFilterItems)
        // Clearing the old listener, whose captured root and children may be stale, keeps
        // setSelection from reporting through it.
        secondSpinner.onItemSelectedListener = null
        secondSpinner.setSelection(selectedIndex, false)
        secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                spinner: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                onSecondItemSelected(rootSelectedItem, childFilterItems, position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    fun onSecondItemSelected(
        rootSelectedItem: FilterItem,
        childFilterItems: ArrayList<FilterItem>,
        position: Int
    ) {
        // The section's selection is replaced by exactly two items, the root and the chosen child.
        adapter!!.putSelectedFilters(
            filterSection,
            arrayListOf(rootSelectedItem, childFilterItems[position])
        )
        adapter!!.listener!!.onFiltersChanged(adapter!!.selectedFilters, false)
    }

    private val firstSpinner by ViewUtils.findHolderViewLazy<Spinner>(
        this,
        R.id.item_filter_picker_double_first_spinner
    )
    private val secondSpinner by ViewUtils.findHolderViewLazy<Spinner>(
        this,
        R.id.item_filter_picker_double_second_spinner
    )

    companion object {
        private fun findSelectedIndex(
            selectedFilterItems: List<FilterItem>?,
            availableFilterItems: ArrayList<FilterItem>
        ): Int {
            // Scans the available items in order and returns the index of the first one found in
            // the selection, so available [A, B, C] with selected [C, B] gives 1; a null or empty
            // selection, or no match, gives 0.
            if (CollectionUtils.isNotNullOrEmpty(selectedFilterItems)) {
                for (filterItem in availableFilterItems) {
                    if (selectedFilterItems!!.contains(filterItem)) {
                        return availableFilterItems.indexOf(filterItem)
                    }
                }
            }
            return 0
        }
    }
}
