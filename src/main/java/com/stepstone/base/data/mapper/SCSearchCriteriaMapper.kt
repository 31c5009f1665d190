/*
 * Converts search criteria between the domain SearchCriteriaModel and the stored Search.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.SCAbstractSearch
import com.stepstone.base.db.model.Search
import com.stepstone.base.domain.model.SearchCriteriaModel
import app.apply2.AutoSuggest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSearchCriteriaMapper @Inject constructor(
        private val autoSuggestMapper: SCAutoSuggestMapper
) {

    /**
     * The model carries no country, so the caller supplies countryCode. The query becomes a
     * SearchKeyword through SCAutoSuggestMapper's companion, and the arguments are passed by
     * position.
     */
    fun toDbSearch(searchCriteriaModel: SearchCriteriaModel, countryCode: String): Search = Search(
            SCAutoSuggestMapper.toDbAutoSuggest(searchCriteriaModel.query),
            searchCriteriaModel.location,
            searchCriteriaModel.radius,
            searchCriteriaModel.sinceDate,
            searchCriteriaModel.criteria,
            countryCode
    )

    /**
     * Accepts any SCAbstractSearch and rebuilds the query from its keyword's description, type and
     * keywordId.
     */
    fun toDomainSearch(search: SCAbstractSearch) = SearchCriteriaModel(
            query = search.what.run {
                AutoSuggest(description, type, keywordId)
            },
            location = search.where,
            radius = search.radius,
            sinceDate = search.sinceDate,
            criteria = search.criteria
    )
}
