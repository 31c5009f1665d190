package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Used for communication with the job search service
 *
 */
open class JobSearchFilter {
    /**
     * Unlike the other nullable fields, title starts as an empty string and frequency as 0.
     */
    @JsonProperty("type")
    var type: String? = null

    /**
     * Obtain the job title query
     *
     * @return a string with the query
     */
    @JsonProperty("title")
    var title: String? = ""

    @JsonProperty("cityId")
    var cityId: Int? = null

    @JsonProperty("companyId")
    var companyId: Int? = null

    @JsonProperty("parentLocation")
    private var parentLocation: String? = null

    @JsonProperty("frequency")
    private var frequency: Int = 0

    @JsonProperty("brandLegacyId")
    private var brandLegacyId: Int? = null

    @JsonProperty("brandId")
    private var brandId: String? = null
}
