/*
 * Jackson-bound holder for the "filters" list, which stays null when absent; callers can only read
 * it.
 */
package jobalert2

import app.jobs.FormField
import com.fasterxml.jackson.annotation.JsonProperty

class FiltersData {
    @JsonProperty("filters")
    var filters: List<FormField>? = null
        private set
}
