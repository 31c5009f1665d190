/*
 * Carries the display fields of one job ad. Only id is required; the others default to null, and
 * labels defaults to an empty list.
 */
package app.search.model

data class JobAdDetails(
    val id: String,
    val title: String? = null,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val location: String? = null,
    val postedDate: String? = null,
    val expiryDate: String? = null,
    val labels: List<String> = emptyList()
)
