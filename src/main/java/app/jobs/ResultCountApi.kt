/*
 * Jackson fills these counts from JSON fields by name. Counts that are absent stay 0, and the last
 * two can only be set through the fields.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

class ResultCountApi {
    @field:JsonProperty("main")
    var main: Long = 0

    @field:JsonProperty("recommended")
    var recommended: Long = 0
        private set

    @field:JsonProperty("regionalExtended")
    var regionalExtended: Long = 0
        private set
}
