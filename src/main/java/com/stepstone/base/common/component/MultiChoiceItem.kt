/*
 * List row showing a name with a mark image that appears only while the row is selected. It
 * inflates its own content layout at construction, and the child views are looked up lazily on
 * first use.
 */
package com.stepstone.base.common.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds
import app.view.ViewUtils

class MultiChoiceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val nameText = ViewUtils.findViewLazy<TextView>(ViewIds.sc_multi_choice_item_name_text, this)
    private val markImage = ViewUtils.findViewLazy<ImageView>(ViewIds.sc_multi_choice_item_image, this)

    private val nameTextView: TextView by nameText
    private val markImageView: ImageView by markImage

    init {
        // Inflation must happen here, before setName or setSelected resolve the lazy view lookups.
        inflate(context, app.resources.R.layout.sc_multi_choice_item_content, this)
    }

    fun setName(name: String) {
        nameTextView.text = name
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // INVISIBLE rather than GONE keeps the mark's layout space reserved while the row is
        // unselected.
        markImageView.visibility = if (selected) VISIBLE else INVISIBLE
        nameTextView.isSelected = selected
    }
}
