/*
 * Analytics event named ListingView that carries the viewed listing's id under the listingId key,
 * next to the base fields.
 */
package analytics.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListingViewEvent : BaseEvent<ListingViewEvent>("ListingView") {
    @Expose
    @SerializedName("listingId")
    var listingId: String? = null

    override fun toString(): String {
        return "${super.toString()}, listingId=$listingId"
    }
}
