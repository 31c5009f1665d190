/*
 * Reads one boolean flag from JSON, ignoring unknown keys; mpsEnabled defaults to false.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class SCMetaItems(
    @field:JsonProperty(value = "mpsEnabled") var isMpsEnabled: Boolean = false
) : Serializable
