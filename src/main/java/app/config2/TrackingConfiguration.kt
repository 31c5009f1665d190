/*
 * Merges common data and Tealium data into one tracking map, turning each Tealium value into its
 * string form.
 */
package app.config2

import com.stepstone.base.app.SCBaseApplication

class TrackingConfiguration(private val application: SCBaseApplication) {

    suspend operator fun invoke(): Map<Any, Any> {
        val commonData = application.commonDataProvider.getEntries()
        val tealiumData = application.tealiumDataProvider.map().map {
            it.key to it.value.toString()
        }.toMap()
        // Where both hold the same key the Tealium entry wins, because the right-hand map of +
        // overrides.
        return commonData + tealiumData
    }
}
