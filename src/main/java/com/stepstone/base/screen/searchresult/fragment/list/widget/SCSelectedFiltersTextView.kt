/*
 * A text view for the filters label that appends the number of selected filters when that number
 * is not zero.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.stepstone.installed.R.string as AppStrings

/**
 * Shows the filters label and, if the number of selected filters is not 0, that number in brackets
 */
class SCSelectedFiltersTextView : AppCompatTextView {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)
    constructor(context: Context) : super(context)

    /**
     * For example, a count of 3 formats the brackets pattern with the label and 3, while 0 gives
     * just the label. Negative counts also use the pattern.
     */
    fun setSelectedFiltersCount(selectedFiltersCount: Int) {
        val filtersLabel = context.getString(AppStrings.search_form_filters_label)

        val fullText = if (selectedFiltersCount != 0) {
            context.getString(AppStrings.search_form_filters_brackets_pattern, filtersLabel, selectedFiltersCount)
        } else {
            filtersLabel
        }

        text = fullText
    }
}
