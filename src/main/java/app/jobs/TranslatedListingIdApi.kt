/*
 * Jackson reads the JSON key listingGlobalId into harmonisedId.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

data class TranslatedListingIdApi (@field:JsonProperty("listingGlobalId") var harmonisedId: String? = null)
