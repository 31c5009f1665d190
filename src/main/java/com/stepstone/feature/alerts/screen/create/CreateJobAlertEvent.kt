/*
 * Defines the one-off events collected from viewModel.events by handleEvents: two snackbar signals
 * and three screen launches carrying the current search criteria.
 */
package com.stepstone.feature.alerts.screen.create

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.domain.model.SearchCriteriaModel

sealed interface CreateJobAlertEvent {
    object ShowSuccessMessage : CreateJobAlertEvent
    object ShowErrorMessage : CreateJobAlertEvent
    data class OpenAutocompleteWhat(val searchCriteriaModel: SearchCriteriaModel) : CreateJobAlertEvent
    data class OpenAutocompleteWhere(val searchCriteriaModel: SearchCriteriaModel) : CreateJobAlertEvent
    /**
     * filters may be null and is passed unchanged to createFiltersIntent.
     */
    data class OpenFilters(
        val searchCriteriaModel: SearchCriteriaModel,
        val filters: HashMap<FilterSection, ArrayList<FilterItem>>?
    ) : CreateJobAlertEvent
}
