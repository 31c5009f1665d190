/*
 * Jackson-bound holder for the "items" list, which stays null when absent; callers can only read
 * it.
 */
package jobalert2

import app.jobs.IdNameItem
import com.fasterxml.jackson.annotation.JsonProperty

class ItemsData {
    @JsonProperty("items")
    var items: List<IdNameItem>? = null
        private set
}
