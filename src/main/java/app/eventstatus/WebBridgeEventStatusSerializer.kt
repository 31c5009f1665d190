/*
 * Serializes WebBridgeEventStatus as a plain string taken from its value property. It reads the
 * string back by matching it against every enum constant.
 */
package app.eventstatus

import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class WebBridgeEventStatusSerializer : KSerializer<WebBridgeEventStatus> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("EventStatus", PrimitiveKind.STRING)

  override fun serialize(
    encoder: Encoder,
    value: WebBridgeEventStatus
  ) {
    encoder.encodeString(value = value.value)
  }

  override fun deserialize(decoder: Decoder): WebBridgeEventStatus {
    val status = decoder.decodeString()
    // This is a linear search over all constants; a string that matches none throws
    // IllegalStateException instead of returning a default.
    return WebBridgeEventStatus.values().find {
      it.value == status
    } ?: throw IllegalStateException("Unsupported status")
  }
}
