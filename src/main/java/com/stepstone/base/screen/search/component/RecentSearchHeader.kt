/*
 * Header row for the recent searches list, showing a title from a string resource.
 */
package com.stepstone.base.screen.search.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.resources.ViewIds

class RecentSearchHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Looked up on the first setName call. requireViewById throws if the child id is absent.
     */
    private val nameTextViewLazy = lazy { requireViewById<TextView>(ViewIds.st_tv_recent_search_header) }
    private val nameTextView by nameTextViewLazy

    init {
        onFinishInflate()
    }

    fun setName(@StringRes nameResId: Int) {
        nameTextView.setText(nameResId)
    }
}
