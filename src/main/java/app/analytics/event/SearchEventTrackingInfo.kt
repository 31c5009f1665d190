/*
 * Holds the values describing one search (query, location, radius, filters, listing ids, result
 * counts, sort key and source) for analytics events.
 */
package app.analytics.event

data class SearchEventTrackingInfo(
    val whatDescription: String,
    val whatType: String?,
    val whereDescription: String,
    val whereRadius: Int,
    val hasSectors: Boolean,
    val filtersInfo: SearchFiltersTrackingInfo,
    val availableListingServerIds: List<String>,
    val totalItemsCount: Long,
    val recommendedItemsCount: Long,
    val sortKey: String,
    val source: String,
    val mpsEnabled: Boolean,
)
