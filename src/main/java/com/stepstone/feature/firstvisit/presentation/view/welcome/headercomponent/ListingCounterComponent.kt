/*
 * Header section that inflates the counter layout into itself and binds it, keeping no reference
 * to the holder.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import binding.CounterSectionComponentHolder
import resources.R

internal class ListingCounterComponent(context: Context, attrs: AttributeSet) :
    HeaderSectionComponent(
        context,
        attrs
    ) {

    init {
        // Inflated without attaching and then added with addView, so it becomes a child of this
        // layout.
        val view =
            LayoutInflater.from(context).inflate(R.layout.component_counter_section, this, false).also {
                addView(it)
            }

        CounterSectionComponentHolder.bind(view)
    }
}
