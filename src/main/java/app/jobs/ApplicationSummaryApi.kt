/*
 * Holds one application summary as Jackson reads or writes it. Every property is nullable, and
 * NON_NULL leaves unset ones out of written JSON.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * API model for storing a single Application
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ApplicationSummaryApi {
    /**
     * The JSON key legacyId fills listingId, so wire names and Kotlin names differ here and in
     * several properties below.
     */
    @JsonProperty(value = "legacyId")
    var listingId: String? = null

    @JsonProperty(value = "applicationState")
    var applicationState: String? = null

    @JsonProperty(value = "applicationDate")
    var dateApplied: String? = null

    @JsonProperty(value = "title")
    var listingTitle: String? = null

    @JsonProperty(value = "companyName")
    var companyName: String? = null

    @JsonProperty(value = "companyLogoUrl")
    var companyLogoUrl: String? = null
        /**
         * Only this class can assign the logo URL; other code can only read it.
         */
        private set
}
