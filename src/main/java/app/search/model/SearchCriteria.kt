/*
 * Holds the required what and where texts of a search and an optional radius.
 */
package app.search.model

data class SearchCriteria(
    val what: String,
    val where: String,
    val radius: Int?,
)
