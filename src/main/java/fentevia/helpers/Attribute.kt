package fentevia.helpers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One attribute of a search item; its type says what kind of attribute it is (see AttributeType).
 */
@Serializable
class Attribute(@JvmField val type: String) {

    /** The serializer of Attribute, under the name the lazy serializer holders use. */
    object Empty : KSerializer<Attribute> by serializer()
}
