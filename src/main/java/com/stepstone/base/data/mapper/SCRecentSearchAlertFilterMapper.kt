/*
 * Reshapes saved search filters. toRecentSearchAlerts flattens a map of filter-item lists into
 * SearchFilters, and toAlertFilter summarises the selected filters of each section for tracking.
 * groupBySearch groups filters under their parent section.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.SearchFilter
import app.analytics.event.SearchFiltersTrackingInfo
import javax.inject.Inject

class SCRecentSearchAlertFilterMapper @Inject constructor() {

    companion object {
        fun toRecentSearchAlerts(searches: HashMap<String, ArrayList<FilterItem>>): List<SearchFilter> {
            // Map keys are ignored, and the result order follows the HashMap's iteration order.
            // Each list's result is cast to List<SearchFilter>.
            return searches.values.map { SearchFilter.fromFilterItems(it) as List<SearchFilter> }.flatten()
        }

        fun toAlertFilter(searchFilterItem: ArrayList<SearchFilter>): SearchFiltersTrackingInfo {
            val filtersInSections = HashMap<String, SearchFiltersTrackingInfo.SelectedFiltersInSection>()


            // Items marked isAny or without a value are dropped, and the rest are grouped by their
            // section's serverId. For example, A(s1,"1","x"), B(s1,any) and C(s2,"3","z") give s1
            // → (["1"],["x"]) and s2 → (["3"],["z"]).
            searchFilterItem
                    .map { it.filterItem }.filter { it.isAny.not() && it.value != null }
                    .groupBy { it.parentSection.serverId }
                    .forEach { (searchSectionId, filterItems) ->

                val selectedFilterValues = filterItems.map { it.value!! }
                // Values and titles stay index-aligned. A kept item with a null title throws
                // NullPointerException here.
                val selectedFilterTitles = filterItems.map { it.title!! }

                filtersInSections[searchSectionId] = SearchFiltersTrackingInfo.SelectedFiltersInSection(selectedFilterValues, selectedFilterTitles)
            }
            return SearchFiltersTrackingInfo(
                    selectedFiltersInSections = filtersInSections)

        }

        fun groupBySearch(searchAlertFilter: ArrayList<SearchFilter>): HashMap<FilterSection, ArrayList<FilterItem>> {
            // A LinkedHashMap keeps the sections in order of first appearance, even though the
            // declared return type is HashMap. Sections are matched by FilterSection equality.
            val searches = LinkedHashMap<FilterSection, ArrayList<FilterItem>>()
            searchAlertFilter.groupBy { it.filterItem.parentSection }.forEach { (filterSection, searchAlertFilterList) ->
                searches[filterSection] = ArrayList(searchAlertFilterList.map { it.filterItem })
            }
            return searches
        }
    }
}
