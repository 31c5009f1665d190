/*
 * Bundles the search state and result details of a result list. Every field is nullable with a
 * null default, so a caller can set any subset. jobAdDetails can also carry a single ad's details.
 */
package app.search.model

data class ResultListData(
    val jobAdId: String? = null,
    val obdeLinId: String? = null,
    val jobAdIds: List<String>? = null,
    val sorting: String? = null,
    val whatText: String? = null,
    val whereText: String? = null,
    val radius: Double? = null,
    val selectedFilters: Map<String, String>? = null,
    val searchType: String? = null,
    val searchFilters: String? = null,
    val resultsReturned: Int? = null,

    val jobAdDetails: JobAdDetails? = null
)
