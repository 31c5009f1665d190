/*
 * Asks the UI to open the filter screen by wrapping the criteria and the chosen filters in an
 * OpenFilters event on the view model's eventFlow.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.domain.model.SearchCriteriaModel

suspend fun AlertsRootViewModel.getCurrentFilters(
    criteriaModel: SearchCriteriaModel,
    selectedFilters: LinkedHashMap<FilterSection, ArrayList<FilterItem>>
) {
    eventFlow.emit(
        SearchEvent.OpenFilters(criteriaModel, selectedFilters)
    )
}
