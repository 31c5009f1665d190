/*
 * Wraps one soft skill CV report resource as an id, a type and nested attributes, the shape held
 * under a response's data key.
 */
package co.solmetro.android.core.api.feature.user.softskill

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import org.parceler.Parcel

/**
 * Unlike the attributes, all three fields are non-null without defaults, so a payload missing one
 * cannot be built.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
data class SoftSkillCvData(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("attributes") val attributes: SoftSkillCvAttributes
)
