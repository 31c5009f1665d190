package recommendation.data.model

import app.annotations.ExperimentalApi
import app.support.SwipeHost
import serialization.support.DescriptorSerializer
import serialization.support.PolymorphicMarker
import serialization.descriptors.SerialDescriptor
import serialization.encoding.Decoder
import serialization.support.Encoder
import serialization.internal.GeneratedSerializer
import serialization.internal.PluginGeneratedSerialDescriptor
import serialization.internal.StringSerializer
import serialization.support.UnknownFieldException

@PolymorphicMarker
data class Badge(
    val label: String,
    val type: String,
) {
    companion object {
        fun serializer(): DescriptorSerializer<Badge> = BadgeSerializer
    }

    @ExperimentalApi
    object BadgeSerializer : GeneratedSerializer<Badge> {
        /**
         * Element order must match the indexes 0 and 1 used by decode and encode.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.stepstone.kmp.subdomains.recommendations.data.model.Badge", this, 2).apply {
            addElement("label", false)
            addElement("type", false)
        }

        override fun childSerializers(): Array<DescriptorSerializer<*>> =
            arrayOf(StringSerializer, StringSerializer)

        override fun decode(decoder: Decoder): Badge {
            var label: String? = null
            var type: String? = null
            var flag = true
            // Bit 0 marks label as seen, bit 1 marks type as seen.
            var i = 0
            val beginStructure = decoder.beginStructure(descriptor)
            while (flag) {
                // Elements may arrive in any order; an index outside 0..1 throws
                // UnknownFieldException.
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> flag = false
                    0 -> {
                        label = beginStructure.decodeStringElement(descriptor, 0)
                        i = i or 1
                    }
                    1 -> {
                        type = beginStructure.decodeStringElement(descriptor, 1)
                        i = i or 2
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            beginStructure.endStructure(descriptor)
            // Both fields are required
            if (3 != (i and 3)) {
                // Given the seen bits and the required mask 3; for example i = 1 means type was
                // absent.
                SwipeHost.throwMissingFieldException(i, 3, descriptor)
            }
            // The mask check guarantees both fields were decoded, so these assertions hold.
            return Badge(label!!, type!!)
        }

        override fun encode(encoder: Encoder, value: Badge) {
            val beginStructure = encoder.beginStructure(descriptor)
            // Both fields are always written, in descriptor order.
            beginStructure.encodeStringElement(descriptor, 0, value.label)
            beginStructure.encodeStringElement(descriptor, 1, value.type)
            beginStructure.endStructure(descriptor)
        }
    }
}
