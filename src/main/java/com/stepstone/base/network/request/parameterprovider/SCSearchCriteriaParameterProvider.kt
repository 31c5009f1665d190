/*
 * Writes search criteria into a URL query builder: keyword text and typed keyword value, selected
 * filters, and the where clause. addFilters unwraps each SearchFilter to its FilterItem and hands
 * the list to the filters provider's companion function. addWhereParam joins the auto-suggest
 * locations with a where-clause formatter held by the instance.
 */
package com.stepstone.base.network.request.parameterprovider

import app.apply2.AutoSuggest
import app.common.StringUtils
import app.network.providers.FieldExtractor
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.util.UrlQueryBuilder
import javax.inject.Inject
import javax.inject.Singleton
import formatter.WhereClauseFormatter

@Singleton
class SCSearchCriteriaParameterProvider @Inject constructor(filtersUrlParamsProvider: SCFiltersUrlParamsProvider) {
    val whereClauseFormatter = WhereClauseFormatter()
    val listFormatter = FieldExtractor()

    companion object {
        // The description is sent as what when non-empty; the value goes out only under a
        // parameter named by the keyword's type, and only when type and value are both non-empty,
        // e.g. type "region" and value "12" give region=12.
        fun addKeywordParams(urlQueryBuilder: UrlQueryBuilder, autoSuggestKeyword: AutoSuggest) {
            val keywordValue = autoSuggestKeyword.value
            urlQueryBuilder.appendParameterIfNotEmpty("what", autoSuggestKeyword.description)
            val keywordTypeParam: String? = autoSuggestKeyword.type
            if (keywordTypeParam != null && !keywordTypeParam.isEmpty()) {
                if (keywordValue != null && !keywordValue.isEmpty()) urlQueryBuilder.appendParameterIfNotEmpty(keywordTypeParam, keywordValue)
            }
        }
    }

    fun addFilters(urlQueryBuilder: UrlQueryBuilder, userFilters: ArrayList<SearchFilter>) {
        // An empty list adds nothing, not even filters=true; otherwise filters=true comes before
        // the per-item parameters.
        if (!userFilters.isEmpty()) {
            urlQueryBuilder.appendParameter("filters", "true")

            val filters: ArrayList<FilterItem> = userFilters.map { it.filterItem }.toCollection(arrayListOf())

            SCFiltersUrlParamsProvider.addFilterParams(urlQueryBuilder, filters)
        }
    }

    //adds the where condition, falling back to the typed location
    fun addWhereParam(urlQueryBuilder: UrlQueryBuilder, location: String, autoSuggestLocations: ArrayList<SearchFilter>) {
        // If the joined locations and the typed location are both empty, no where parameter is
        // added.
        val where = StringUtils.join(autoSuggestLocations, whereClauseFormatter)
        urlQueryBuilder.appendParameterIfNotEmpty("where", if (where.isEmpty()) location else where)
    }
}
