/*
 * Pairs an id with a name from JSON; both stay null when absent.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

class IdNameItem {
    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set
}
