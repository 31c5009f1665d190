package com.stepstone.capability.pelnono.bridge.data

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@kotlinx.serialization.Serializable
@Keep
data class WebBridgeEvent(
    val id: String,
    val topic: String,
    val data: Map<String, JsonElement>? = null, // Note: getData - utility on this class to extract value
    var updatedTimestamp: String,
    val createdTimestamp: String,
    val status: WebBridgeEventStatus, // Note: PENDING | ACK | SUCCESS | ERROR
) {
    var currentUrl: String? = null

    /**
     * "job_ad_saved" gives "job".
     */
    val topicPrefix: String by lazy {
        topic.split("_")
            .firstOrNull()
            ?: error("Invalid topic")
    }

    /**
     * "job_ad_saved" gives "ad_saved", as limit 2 keeps later underscores; a topic without "_"
     * throws on first access.
     */
    val topicName: String by lazy {
        topic.split("_", limit = 2)
            .getOrNull(1)
            ?: error("Invalid topic")
    }

    /**
     * getData is a utility function for extracting the content from the data field.
     */
    fun getData(key: String): String? {
        // Primitives return their raw content, so strings come unquoted; objects and arrays come
        // back as JSON text.
        return data?.get(key)?.let {
            (it as? JsonPrimitive)?.content
                ?: it.toString()
        }
    }
}
