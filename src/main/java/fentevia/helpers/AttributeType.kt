package fentevia.helpers

/**
 * The attribute types an Attribute can carry.
 */
class AttributeType {
    companion object {
        const val KEY: String = "key"
    }
}
