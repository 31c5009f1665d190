/*
 * Header section that inflates a single text view and configures it from XML attributes. infoText
 * sets the text, and unless showIllustration is true, every compound drawable is removed.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import firstvisit.binding.TextViewHolder
import resources.R

internal class InfoSectionComponent(context: Context, attrs: AttributeSet) :
    HeaderSectionComponent(context, attrs) {

    /**
     * The layout is inflated unattached and then added as a child; this property is set before the
     * init block reads binding.
     */
    private val binding: TextViewHolder = TextViewHolder.bind(
        LayoutInflater.from(context).inflate(R.layout.component_info_section, this, false).also {
            addView(it)
        }
    )

    init {
        // The typed array is recycled after reading; a missing infoText leaves the layout's own
        // text.
        this.context.obtainStyledAttributes(attrs, R.styleable.InfoSectionComponent, 0, 0).run {
            getString(R.styleable.InfoSectionComponent_infoText)?.let { setSimpleStringOnTextView(it) }
            // showIllustration defaults to false, so drawables are removed unless the attribute is
            // set to true.
            if (!getBoolean(R.styleable.InfoSectionComponent_showIllustration, false)) {
                binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            recycle()
        }
    }

    private fun setSimpleStringOnTextView(text: String) {
        binding.textView.text = text
    }
}
