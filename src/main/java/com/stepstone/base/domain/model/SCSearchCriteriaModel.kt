/*
 * Holds a job search: a query, a free-text location with radius, and a mutable collection of
 * filters that the getters split by each filter item's location and sector checks. replaceCriteria
 * swaps out the non-location filters and keeps the region ones, and resolveLocationIds prefers
 * region filters over the text location.
 */
package com.stepstone.base.domain.model

import app.apply2.AutoSuggest
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.SearchFilter
import java.io.Serializable

data class SearchCriteriaModel @JvmOverloads constructor(
    var query: AutoSuggest = AutoSuggest(),
    var location: String = "",
    var radius: Int = -1,
    val sinceDate: Long = 0,
    var criteria: MutableCollection<SearchFilter> = ArrayList(),
    val filterItems: List<FilterItem> = emptyList()) : Serializable {

    /**
     * Copies criteria into a new list, so adding or removing filters on the copy leaves the
     * original's collection alone; filterItems takes its empty default here.
     */
    constructor(searchCriteriaModel: SearchCriteriaModel) :
            this(
                searchCriteriaModel.query, searchCriteriaModel.location, searchCriteriaModel.radius,
                searchCriteriaModel.sinceDate, searchCriteriaModel.criteria.toMutableList()
            )

    // Falls back to the free-text location when no region criteria are set
    fun resolveLocationIds()
        : String {
        val criteria = getRegionCriteria()
        return if (criteria.isEmpty()) {
            location
        } else {
            // Two region filters whose item values are 10 and 20 give "10,20".
            criteria.joinToString(separator = ",") { item -> item.filterItem.value }
        }
    }


    fun getCriteriaValues()
        : List<String> = getRegularCriteria().map { item -> item.filterItem.title }

    fun getRegularCriteria()
        : List<SearchFilter> = criteria.filter { item -> !item.filterItem.isLocation() }

    fun getRegionCriteria()
        : List<SearchFilter> = criteria.filter { item -> item.filterItem.isLocation() }

    fun getSpecialCriteria()
        : List<SearchFilter> = criteria.filter { item -> item.filterItem.isSector() }

    fun replaceCriteria(
        collection: Collection<SearchFilter>
    ) {
        // Region filters are kept. Any region filters in the incoming collection are added next to
        // them, and nothing checks for duplicates.
        criteria.removeAll { !it.filterItem.isLocation() }
        criteria.addAll(collection)
    }

    companion object
}
