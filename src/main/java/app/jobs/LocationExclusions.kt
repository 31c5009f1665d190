/*
 * Holds location strings to exclude, empty unless JSON supplies them.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

class LocationExclusions {
    @JsonProperty("excludedLocations")
    var excludedLocations: List<String> = arrayListOf()
        private set
}
