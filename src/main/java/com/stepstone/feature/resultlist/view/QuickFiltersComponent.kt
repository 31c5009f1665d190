/*
 * Hosts a row of quick-filter chips beside a filter button, inflated through data binding except
 * in layout preview. Each showFilters call rebuilds the whole chip row and the chipsByFilter
 * lookup from the given list. Callers must not use the binding-based methods in edit mode, because
 * binding is only assigned on the non-preview path.
 */
package com.stepstone.feature.resultlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.resources.ids.LayoutIds
import app.resultlist.binding.QuickFiltersBindingBase
import app.resultlist.ui.FilterKey
import com.stepstone.feature.resultlist.presentation.ResultFilter
import com.google.android.material.chip.Chip

class QuickFiltersComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var binding: QuickFiltersBindingBase
    /**
     * Keyed by filter.type, so if two filters share a type, only the later chip stays in the map,
     * while both remain in the chip group.
     */
    val chipsByFilter = HashMap<FilterKey, Chip>()

    init {
        // In layout preview, data binding is skipped and the layout is inflated directly.
        if (!isInEditMode) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.component_quick_filters, this, true, null)
        } else {
            LayoutInflater.from(context).inflate(LayoutIds.component_quick_filters, this, true)
        }
    }

    fun setOnFiltersIconClickListener(clickAction: () -> Unit) {
        binding.filterButton.setOnClickListener { clickAction() }
    }

    /**
     * One chip per quick filter, kept in chipsByFilter; a selected filter is shown
     * checked (checkable chips) or selected. A click reports the filter.
     */
    fun showFilters(filters: List<ResultFilter>, isFilterSelected: (ResultFilter) -> Boolean, onClick: (ResultFilter) -> Unit) {
        // Clearing both the views and the map first keeps repeated calls from stacking stale chips
        // or stale map entries.
        binding.chipGroup.removeAllViews()
        chipsByFilter.clear()
        filters.forEach { filter ->
            val chip = Chip(context).apply {
                text = filter.getLabel()
                isCheckable = filter.type.isCheckable
                // isCheckable is assigned just above, so this branch reads the filter type's value
                // rather than the chip's default.
                if (isCheckable) isChecked = isFilterSelected(filter) else isSelected = isFilterSelected(filter)
                setOnClickListener { onClick(filter) }
            }
            chipsByFilter[filter.type] = chip
            binding.chipGroup.addView(chip)
        }
    }
}
