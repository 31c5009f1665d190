/*
 * Serializable attachment record mapped to JSON, where the JSON field id fills uuid.
 */
package candidate.profile

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; createdTime is nullable yet
 * defaults to 0L.
 */
class Attachment(
    @JsonProperty("id") val uuid: String = "",
    @JsonProperty("serverId") val serverId: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("createdTime") val createdTime: Long? = 0L,
    @JsonProperty("mimeType") val mimeType: String? = null,
    @JsonProperty("size") val size: Long = 0L
) : Serializable
