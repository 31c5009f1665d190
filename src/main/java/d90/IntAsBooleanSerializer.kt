/*
 * Converts integer JSON values to booleans before the standard boolean decoder reads them, and
 * passes non-integer primitives through unchanged.
 */
package d90

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.intOrNull

// Reads 1 as true and any other integer as false
internal class IntAsBooleanSerializer : JsonTransformingSerializer<Boolean>(Boolean.serializer()) {
	override fun transformDeserialize(element: JsonElement): JsonElement {

		// The cast throws for a JSON object or array, and a primitive whose content is not an
		// integer falls through to the original element.
		return (element as JsonPrimitive).intOrNull?.let {
			it == 1
		}?.let(::JsonPrimitive)
			?: element
	}
}
