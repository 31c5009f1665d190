package app.jobs

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * API model for storing a single Application
 *
 * @property listingId the listing ID
 * @property dateApplied the timestamp, when application was submitted
 * @property listingTitle the title of the listing, for which application was submitted
 * @property companyName the company, which is running the listing
 * @property companyLogoUrl the company logo image URL
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SCApplicationItemApi(
    @JsonProperty(value = "listingId")
    val listingId: String,

    @JsonProperty(value = "dateApplied")
    val dateApplied: Long = 0L,

    @JsonProperty(value = "listingTitle")
    val listingTitle: String,

    @JsonProperty(value = "companyName")
    val companyName: String,

    @JsonProperty(value = "companyLogoURL")
    val companyLogoUrl: String? = null,
)
