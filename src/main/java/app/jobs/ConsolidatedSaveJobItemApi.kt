/*
 * Carries one saved job item for JSON, mapping wire keys such as legacyId, jobAdId and badges onto
 * differently named Kotlin properties.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only companyLogoUrl is nullable, so NON_NULL can drop only that key; empty lists are still
 * written. datePosted, dateExpires and listingLabels are var and can be replaced after
 * construction.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ConsolidatedSaveJobItemApi(
    @JsonProperty(value = "legacyId") val listingId: String,
    @JsonProperty(value = "jobAdId") val harmonisedListingId: String,
    @JsonProperty(value = "companyName") val companyName: String,
    @JsonProperty(value = "location") val location: String,
    @JsonProperty(value = "datePosted") var datePosted: String,
    @JsonProperty(value = "dateExpires") var dateExpires: String,
    @JsonProperty(value = "companyLogoUrl") val companyLogoUrl: String?,
    @JsonProperty(value = "redirectUrl") val redirectUrl: String,
    @JsonProperty(value = "title") val listingTitle: String,
    @JsonProperty(value = "badges") var listingLabels: List<String> = arrayListOf(),
    @JsonProperty(value = "workplaceArrangement") val workplaceArrangement: List<String> = arrayListOf()
)
