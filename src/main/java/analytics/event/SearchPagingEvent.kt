/*
 * Analytics event named SearchPaging that carries a page's listing ids; toString prints the array
 * contents, or null when the array is unset.
 */
package analytics.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchPagingEvent : BaseEvent<SearchPagingEvent>("SearchPaging") {
    @Expose
    @SerializedName("listingIds")
    var listingIds: Array<String>? = null

    override fun toString(): String {
        return "${super.toString()}, listingIds=${listingIds.contentToString()}"
    }
}
