/*
 * Holds a suspending supplier of string key-value tracking data.
 */
package tracking

data class GlobalDataProvider(
    val trackingData: suspend () -> Map<String, String>
)
