/*
 * Analytics event named ListingSave that carries the saved listing's id under the listingId key,
 * next to the base fields.
 */
package analytics.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListingSaveEvent : BaseEvent<ListingSaveEvent>("ListingSave") {
    @Expose
    @SerializedName("listingId")
    var listingId: String? = null

    override fun toString(): String {
        return "${super.toString()}, listingId=$listingId"
    }
}
