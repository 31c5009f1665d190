/*
 * Defines the events AlertsRootViewModel sends to its UI: open the filter screen, open either
 * autocomplete, or reset the filters. Because the interface is sealed, a when over an event can
 * cover every case without an else branch.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.domain.model.SearchCriteriaModel

sealed interface SearchEvent {

    data class OpenFilters(
        val searchCriteriaModel: SearchCriteriaModel,
        val selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>?
    ) : SearchEvent

    data class OpenAutocompleteWhere(
        val searchCriteriaModel: SearchCriteriaModel
    ) : SearchEvent

    data class OpenAutocompleteWhat(val searchCriteriaModel: SearchCriteriaModel): SearchEvent

    object ResetFilters: SearchEvent
}
