/*
 * Pairs a search's what and where inputs with its results, which start empty.
 */
package app.apply2

data class SearchResultsModel(
    val what: AutoSuggest,
    val where: String?,
    val data: SearchResultsDataModel = SearchResultsDataModel()
)
