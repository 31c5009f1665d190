package com.stepstone.feature.resultlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.resources.ids.LayoutIds
import app.resultlist.binding.QuickFiltersBindingBase
import app.resultlist.ui.FilterKey
import com.google.android.material.chip.Chip

class QuickFiltersComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var binding: QuickFiltersBindingBase
    val chipsByFilter = HashMap<FilterKey, Chip>()

    init {
        // Edit-mode previews inflate the layout without data binding, so binding stays
        // uninitialised there.
        if (!isInEditMode) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.component_quick_filters, this, true, null)
        } else {
            LayoutInflater.from(context).inflate(LayoutIds.component_quick_filters, this, true)
        }
    }

    fun setOnFiltersIconClickListener(clickAction: () -> Unit) {
        // Needs binding, so this must only be called outside edit mode, or the lateinit access
        // throws.
        binding.filterButton.setOnClickListener { clickAction() }
    }
}
