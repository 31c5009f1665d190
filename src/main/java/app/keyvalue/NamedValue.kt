/*
 * Base for name/value pairs that compares, hashes and prints by name and value, while subclasses
 * choose where each comes from.
 */
package app.keyvalue

abstract class NamedValue {

    abstract val name: String
    abstract val value: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class, so two different subclasses with equal name and
        // value are still unequal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val namedValue = other as NamedValue
        return name == namedValue.name && value == namedValue.value
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "$name:$value"
    }
}
