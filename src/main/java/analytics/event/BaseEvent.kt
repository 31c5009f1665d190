/*
 * Holds the fields shared by all analytics events, each bound by Gson annotations to a fixed JSON
 * key. Only eventName is set at construction and cannot change; every other field is nullable and
 * assigned afterwards. Subclasses add their own fields and build their toString on this one.
 */
package analytics.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * EVENT is bound to the subclass itself, as in ListingSaveEvent extending
 * BaseEvent<ListingSaveEvent>.
 */
abstract class BaseEvent<EVENT : BaseEvent<EVENT>>(@Expose @SerializedName("eventName") val eventName: String) {
    @Expose
    @SerializedName("sessionId")
    var sessionId: String? = null

    @Expose
    @SerializedName("timestamp")
    var timestamp: String? = null

    @Expose
    @SerializedName("eventId")
    var eventId: String? = null

    @Expose
    @SerializedName("previous")
    var previous: UUID? = null

    @Expose
    @SerializedName("userAgent")
    var userAgent: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("searchUUID")
    var searchUUID: String? = null

    @Expose
    @SerializedName("referer")
    var referer: String? = null

    @Expose
    @SerializedName("ssaHash")
    var ssaHash: Long? = null

    @Expose
    @SerializedName("originId")
    var originId: Long? = null

    @Expose
    @SerializedName("userHashId")
    var userHashId: String? = null

    @Expose
    @SerializedName("myStepStoneId")
    var myStepStoneId: String? = null

    @Expose
    @SerializedName("trackingMyStepStoneId")
    var trackingMyStepStoneId: String? = null

    @Expose
    @SerializedName("userIP")
    var userIP: String? = null

    /**
     * Subclasses prepend or append to this string, so changing its format changes every event's
     * text; unset fields print as null.
     */
    override fun toString(): String {
        return "eventName='$eventName', sessionId=$sessionId, eventId=$eventId, previous=$previous, userAgent=$userAgent, url=$url, searchUUID=$searchUUID, referer=$referer, ssaHash=$ssaHash, originId=$originId, userIP=$userIP"
    }
}
