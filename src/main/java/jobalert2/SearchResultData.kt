/*
 * Jackson-bound page of search results holding items, meta, sectional counts and paging values.
 * The public properties have private setters, so only deserialization fills them.
 */
package jobalert2

import app.jobs.SCMetaItems
import app.jobs.ResultCountApi
import app.jobs.SCOfferApi
import com.fasterxml.jackson.annotation.JsonProperty

class SearchResultData {
    @JsonProperty("items")
    var items: List<SCOfferApi>? = null
        private set

    /**
     * limit is private with no accessor, so nothing outside the class reads it.
     */
    @JsonProperty("limit")
    private var limit: Int = 0

    @JsonProperty("meta")
    var metaItems: SCMetaItems? = null
        private set

    @JsonProperty("offset")
    var offset: Long = 0
        private set

    @JsonProperty("sectionalItems")
    var sectionalItems: ResultCountApi? = null
        private set

    @JsonProperty("totalItems")
    var totalItems: Long = 0
        private set
}
