/*
 * JSON envelope holding one soft skill CV report under data; other top-level keys are ignored.
 */
package co.solmetro.android.core.api.feature.user.softskill

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SoftSkillCvResponse(@JsonProperty("data") val data: SoftSkillCvData)
