/*
 * Row for one recent search, showing a description and an optional sector filter line. Whether
 * sectors may appear is read once from the XML attribute, defaulting to false. It can be changed
 * later through the property.
 */
package com.stepstone.base.screen.search.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.resources.StyleableIds
import app.resources.ViewIds

class RecentSearchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val filterTextViewLazy = lazy { requireViewById<TextView>(ViewIds.sc_tv_recent_search_item_filter) }
    private val filterTextView by filterTextViewLazy

    private val descriptionTextViewLazy = lazy { requireViewById<TextView>(ViewIds.sc_tv_recent_search_item_description) }
    private val descriptionTextView by descriptionTextViewLazy

    var showSectors: Boolean = false

    init {
        attrs?.let {
            val sav = context.obtainStyledAttributes(
                attrs,
                StyleableIds.SCRecentSearchItem,
                0,
                0
            )
            showSectors = sav.getBoolean(StyleableIds.SCRecentSearchItem_show_sectors, false)
            // The typed array is released after the single value is read.
            sav.recycle()
        }
    }

    fun setDescription(description: String) {
        descriptionTextView.text = description
    }

    fun setFilterSectorText(filter: String) {
        // Shown only when sectors are allowed and the text is non-empty. For example, with
        // showSectors true an empty filter stays hidden, although its text is still set.
        filterTextView.isVisible = showSectors && filter.isNotEmpty()
        filterTextView.text = filter
    }
}
