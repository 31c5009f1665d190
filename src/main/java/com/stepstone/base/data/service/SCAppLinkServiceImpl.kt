/*
 * Maps an app-link Uri to a SearchCriteriaModel. The keyword comes from the q parameter or a path
 * segment, the location from an in- segment, and the radius from a query parameter. Filters are
 * looked up in the local filter tables for the current country and language. supports() decides
 * whether resolve() applies to a link.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.net.Uri
import app.apply2.AutoSuggest
import app.common.utils.capitalizeFirstLetter
import app.contract.UriModelResolver
import app.resources.StringIds
import apply.contract.SettingsStore
import com.j256.ormlite.stmt.SelectArg
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import javax.inject.Inject

class SCAppLinkServiceImpl @Inject constructor(
    application: Application,
    private val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: SettingsStore
) : UriModelResolver {

    /**
     * Comma-separated resource string; any path segment equal to one of these values is treated as
     * a work type.
     */
    private val workTypeParams = application.resources.getString(StringIds.deep_linking_app_link_search_param_work_types_array).split(",").toSet()
    /**
     * Entries have the form urlParam:itemsUrlParam, so "a:b,c:d" gives {a=b, c=d}. Entries without
     * exactly one colon are dropped.
     */
    private val filterParamsMap = application.resources.getString(StringIds.deep_linking_app_link_search_param_filters_map)
            .split(",")
            .map { it.split(":") }
            .filter { it.size == 2 }
            .associate { it[0] to it[1] }

    override fun supports(uri: Uri): Boolean {
        // Accepts a link that has any known filter parameter, or one with at least two path
        // segments.
        return uri.queryParameterNames.any { filterParamsMap.containsKey(it) }
            || uri.pathSegments.size > 1
    }

    override fun resolve(uri: Uri): SearchCriteriaModel {
        val autoSuggestParamName = "q"
        // A q parameter wins, with + turned into spaces; only when q is absent does the keyword
        // come from the path.
        val autoSuggestString = uri.getQueryParameter(autoSuggestParamName)?.replace("+", " ")
            ?: uri.pathSegments
                .let {
                    // the keyword follows the work type segment when one is present
                    val index = if (it.any { segment -> workTypeParams.contains(segment) }) 2 else 1
                    // For segments [jobs, fulltime, java-developer] where fulltime is a work type,
                    // index 2 picks java-developer, which becomes "java developer" before
                    // capitalizeFirstLetter runs. A missing, blank or in- segment gives no
                    // keyword.
                    it.getOrNull(index)
                }
                ?.takeIf { it.isNotBlank() && !it.startsWith("in-") }
                ?.replace("-", " ")
                ?.capitalizeFirstLetter()

        val locationString = uri.pathSegments.firstOrNull { it.startsWith("in-") }?.substringAfter("in-")?.capitalizeFirstLetter()

        // toIntOrNull(10) parses in base 10. A missing or non-numeric radius stays null and ends
        // up as -1.
        val radius = uri.getQueryParameter("radius")?.toIntOrNull(10)

        // Pairs of mapped filter key and raw query value. A repeated parameter name yields a
        // single pair holding its first value.
        val filtersParams = uri.queryParameterNames
            .filter { filterParamsMap.containsKey(it) }
            .map { filterParamsMap[it] to uri.getQueryParameter(it) }

        val workTypeParam = uri.pathSegments.firstOrNull { workTypeParams.contains(it) }
        // The first work-type path segment is added as one more filter under the "worktype" key.
        val filters = workTypeParam
            ?.let { filtersParams + ("worktype" to it) }
            ?: filtersParams

        // Each filter pair runs one query on the sections matching country, language and key. From
        // each section, it keeps the first item whose value equals the query value; values that
        // match nothing drop out silently.
        val searchFilters = filters.flatMap { filter ->
            val queryBuilder = databaseHelper.filterSectionDao.queryBuilder()
            queryBuilder.where()
                .eq("country_code", SelectArg(preferencesRepository.country))
                .and()
                .eq("language_code", SelectArg(preferencesRepository.language))
                .and()
                .eq("items_url_param", SelectArg(filter.first))
            queryBuilder.query().mapNotNull { section ->
                section.items?.firstOrNull { it.value == filter.second }
            }
        }

        return SearchCriteriaModel(
            query = AutoSuggest(autoSuggestString.orEmpty()),
            location = locationString.orEmpty(),
            radius = radius ?: -1,
            sinceDate = 0L,
            criteria = SearchFilter.fromFilterItems(ArrayList(searchFilters)) as MutableCollection<SearchFilter>
        )
    }
}
