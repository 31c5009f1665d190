/*
 * Bundles optional search criteria, a what/where/radius categorization plus selected filters;
 * every field defaults to null, so an empty instance is valid.
 */
package com.stepstone.resultlist.model

import androidx.annotation.Keep

import filters.SelectedFilters

@Keep
data class JobAgentData(
    val categorizationForJobAgent: CategorizationForJobAgent? = null,
    val selectedFilters: SelectedFilters? = null,
) {
    @Keep
    data class CategorizationForJobAgent(
        val what: String? = null,
        val where: String? = null,
        val radius: Double? = null,
    )
}
