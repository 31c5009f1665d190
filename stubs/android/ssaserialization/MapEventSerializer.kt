// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's Gson serializer of MapEvent,
// writing the event's exposed fields and then its map entries.
package ssaserialization

import analytics.event.MapEvent
import app.logging.LogLevel
import app.logging.Logger
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MapEventSerializer(private val gson: Gson, private val logger: Logger) : JsonSerializer<MapEvent> {
    override fun serialize(src: MapEvent, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = gson.toJsonTree(src).asJsonObject
        src.map.forEach { (key, value) -> json.add(key, gson.toJsonTree(value)) }
        logger.log(LogLevel.VERBOSE, "Serialized event: $json")
        return json
    }
}
