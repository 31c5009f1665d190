/*
 * A sorting button that inflates its own layout and shows the icon and full name of the current
 * sort option. It starts at RELEVANCE_DESCENDING.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds
import app.sorting.SortOption

class SCSortingButton @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning a value updates the subtitle and the icon at once.
     */
    var currentSortingOption: SortOption = SortOption.RELEVANCE_DESCENDING
        set(value) {
            field = value
            subtitleView.setText(value.fullNameResId)
            iconView.setImageResource(value.iconResId)
        }

    val iconView: ImageView by lazy { requireViewById(ViewIds.component_sorting_button_icon) }
    val subtitleView: TextView by lazy { requireViewById(ViewIds.component_sorting_button_subtitle) }

    /**
     * The views must be inflated before the lazy lookups run. The initializer of
     * currentSortingOption does not call its setter, so the default option is shown here by hand.
     */
    init {
        View.inflate(context, LayoutIds.sc_component_sorting_button, this)
        subtitleView.setText(currentSortingOption.fullNameResId)
        iconView.setImageResource(currentSortingOption.iconResId)
    }
}
