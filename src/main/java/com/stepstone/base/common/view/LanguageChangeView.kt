/*
 * Compound view that inflates its layout into itself on construction and shows a label in which
 * the language name is styled differently. Clicks on the label are forwarded to
 * onActionClickListener. The click handler is attached only in setLanguageText, so that method
 * must be called before clicks have any effect.
 */
package com.stepstone.base.common.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.StyleIds
import app.resources.ViewIds
import app.search.ids.AppStrings
import app.view.ViewUtils

class LanguageChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Looked up lazily, so the view is found on first access after init has inflated the layout.
     */
    private val currentLanguageTextView: TextView by ViewUtils.findViewLazy(ViewIds.st_tv_language_change_label, this)

    init {
        setup(context)
    }

    private fun setup(context: Context) {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        LayoutInflater.from(context).inflate(LayoutIds.sc_view_language_change, this, true)
    }

    override fun onClick(view: View) {
        // With no listener set, the click is ignored.
        onActionClickListener?.onAction()
    }

    var onActionClickListener: ActionClickListener? = null

    fun setLanguageText(language: String) {
        val title = resources.getString(AppStrings.language_change_label, language)
        val titleSpannable = SpannableString(
            title
        )

        // indexOf returns the first occurrence. For example, if the title were "Language:
        // English", then startIndex is 10 and the span covers 10 to 17.
        val startIndex = title.indexOf(language)

        titleSpannable.setSpan(
            TextAppearanceSpan(context, StyleIds.StepstoneCore_LanguageChange),
            startIndex,
            startIndex + language.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        currentLanguageTextView.text = titleSpannable
        // Attached here rather than in init, so the label stays non-clickable until a language has
        // been set.
        currentLanguageTextView.setOnClickListener(this)
    }

    interface ActionClickListener {
        fun onAction()
    }
}
