/*
 * A list row that inflates a call-to-action layout into itself. It shows a text given as a string
 * resource id and an icon that can be turned on or off.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.DimensionResources
import app.resources.LayoutIds
import app.resources.ViewIds

class SCResultListRowCallToAction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds a string resource id. The setter pushes the id to the text view, but the default 0 is
     * never applied because the setter does not run for the initial value.
     */
    var text: Int = 0
        set(value) {
            field = value
            callToActionTextView.setText(field)
        }

    /**
     * requireViewById throws if the id is missing. The lookup is lazy, so it runs after init has
     * inflated the layout.
     */
    private val callToActionTextView: TextView by lazy { requireViewById(ViewIds.sc_result_list_row_call_to_action_text) }
    private val callToActionImageView: ImageView by lazy { requireViewById(ViewIds.sc_result_list_row_call_to_action_icon) }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.sc_search_results_call_to_action, this, true)

        minHeight = resources.getDimensionPixelOffset(DimensionResources.sc_search_result_list_item_call_to_action_height)
    }

    fun setIcon(visible: Boolean) {
        if (visible) {
            callToActionImageView.visibility = View.VISIBLE
        } else {
            // GONE, so a hidden icon takes up no space in the row.
            callToActionImageView.visibility = View.GONE
        }
    }

}
