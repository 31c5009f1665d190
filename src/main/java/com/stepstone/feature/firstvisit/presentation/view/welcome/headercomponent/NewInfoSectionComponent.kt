/*
 * Header section with two text views. setUserName puts the given spannable, styling included, in
 * the first one and a fixed onboarding description in the second.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import firstvisit.binding.TextViewPairHolder
import resources.R
import app.search.ids.AppStrings

internal class NewInfoSectionComponent(context: Context, attrs: AttributeSet) :
    NewHeaderSectionComponent(context, attrs) {

    /**
     * Inflated unattached and added as a child during construction, before any setUserName call.
     */
    private val binding: TextViewPairHolder = TextViewPairHolder.bind(
        LayoutInflater.from(context).inflate(R.layout.component_new_info_section, this, false).also {
            addView(it)
        }
    )

    override fun setUserName(spannableText: Spannable) {
        binding.run {
            // The description is read through the view's context and set again on every call.
            secondTextView.text = context.getString(AppStrings.onboarding_letsgo_description)
            firstTextView.text = spannableText
        }
    }
}
