/*
 * Data for one job card; the tags default to empty and the logo URL to null.
 */
package app.preview

data class JobCardModel(
    val jobAdId: String,
    val jobTitle: String,
    val details: List<Detail>,
    val tags: List<String> = emptyList(),
    val logoUrl: String? = null
)
