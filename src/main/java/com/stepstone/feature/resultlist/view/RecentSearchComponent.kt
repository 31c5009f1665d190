/*
 * Shows a recent-search bar with a localized job count and an underlined link title. Setting
 * jobsCount writes straight into the binding. The init block therefore inflates the binding before
 * it applies the styled jobsCount attribute.
 */
package com.stepstone.feature.resultlist.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import app.resources.ids.LayoutIds
import app.resources.ids.StyleableIds
import app.resultlist.binding.RecentSearchBindingBase
import app.search.ids.AppStrings
import app.search.ids.SearchLabelIds
import java.text.NumberFormat
import java.util.Locale

class RecentSearchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var binding: RecentSearchBindingBase

    var jobsCount: Int? = null
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the view's space in the layout while no count is
            // known.
            binding.jobsCountView.visibility = if (value == null) INVISIBLE else VISIBLE
            // getQuantityString picks the plural form for jobs and inserts the raw digits; for
            // example, 12345 in an English locale turns "12345 …" into "12,345 …".
            value?.let { jobs ->
                // Show the count in the locale's number format
                binding.jobsCountView.text = resources.getQuantityString(SearchLabelIds.recent_search_bar_jobs_count, jobs, jobs)
                    .replace(jobs.toString(), NumberFormat.getInstance(Locale.getDefault()).format(jobs))
            }
        }

    init {
        if (!isInEditMode) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.component_recent_search, this, true, null)
            // When the attribute is absent, the count defaults to 0, so the count view starts
            // visible.
            context.obtainStyledAttributes(attrs, StyleableIds.RecentSearchComponent).apply {
                jobsCount = getInteger(StyleableIds.RecentSearchComponent_jobsCount, 0)
                recycle()
            }
            context.getString(AppStrings.search_recent_searches_title).let { string ->
                binding.linkView.text = SpannableString(string).apply {
                    // The underline covers the whole title string.
                    setSpan(UnderlineSpan(), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            // In layout preview, the binding stays unassigned, so jobsCount and the link listener
            // cannot be used there.
            LayoutInflater.from(context).inflate(LayoutIds.component_recent_search, this, true)
        }
    }

    fun setOnLinkClickListener(listener: () -> Unit) {
        binding.linkView.setOnClickListener { listener() }
    }
}
