/*
 * Builds display labels for search criteria from string resources: a job label falls back to the
 * all-jobs string when the suggestion has no description, and gains a locale-formatted count when
 * one is given.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.res.Resources
import app.common.StringUtils
import app.apply2.AutoSuggest
import app.search.ids.AppStrings
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCCriteriaLabelUtil @Inject constructor(
    application: Application
) {

    private val resources: Resources = application.resources

    fun buildJobLabel(autoSuggest: AutoSuggest, alertsCount: Long?): String {
        val name = autoSuggest.description
        val unknownValue = getLabelOrDefault(AppStrings.search_all_jobs, name)

        // With a count of 1234 in an English default locale, the number is formatted as 1,234 and
        // placed into the pattern; a null count returns the bare label.
        return alertsCount?.let {
            resources.getString(AppStrings.job_name_with_number_pattern, unknownValue, NumberFormat.getInstance(Locale.getDefault()).format(it.toInt()))
        } ?: unknownValue
    }

    fun getLabelOrDefault(defaultValueId: Int, value: String?): String {
        return if (StringUtils.isEmpty(value)) {
            resources.getString(defaultValueId)
        } else {
            value!!
        }
    }
}
