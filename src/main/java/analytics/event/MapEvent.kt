/*
 * Analytics event whose name is chosen by the caller and whose free-form map Gson skips whenever
 * Expose filtering is on.
 */
package analytics.event

import com.google.gson.annotations.Expose

class MapEvent(
    eventName: String,
    @field:Expose(serialize = false, deserialize = false)
    val map: Map<String, Any?>
) : BaseEvent<MapEvent>(eventName) {
    override fun toString(): String {
        return "map=$map, ${super.toString()}"
    }
}
