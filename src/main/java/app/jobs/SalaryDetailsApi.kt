/*
 * A Serializable salary range read by Jackson, in which every field is nullable and defaults to
 * null when absent.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class SalaryDetailsApi(
    @JsonProperty("min") val min: Double? = null,
    @JsonProperty("max") val max: Double? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("period") val period: SalaryPeriod? = null,
    @JsonProperty("type") val type: MatchType? = null,
) : Serializable
