/*
 * Holds the type and link of a soft skill CV report; either may be absent, and nulls are dropped
 * when written to JSON.
 */
package co.solmetro.android.core.api.feature.user.softskill

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import org.parceler.Parcel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
data class SoftSkillCvAttributes(
    @JsonProperty("report_type") var reportType: String? = null,
    @JsonProperty("report_link") var reportLink: String? = null
)
