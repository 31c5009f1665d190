/*
 * Jackson fills the private field from "itemCollection"; items throws if that value is still null.
 */
package applications

import app.jobs.JobSearchFilter
import com.fasterxml.jackson.annotation.JsonProperty

class ItemCollectionResponse() {
    @JsonProperty("itemCollection")
    private var itemCollection: List<JobSearchFilter>? = null
    val items: List<JobSearchFilter>
        get() = itemCollection as List<JobSearchFilter>
}
