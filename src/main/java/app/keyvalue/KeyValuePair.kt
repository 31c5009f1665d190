/*
 * Immutable string key/value pair that compares by both fields and prints as key=value.
 */
package app.keyvalue

class KeyValuePair(val key: String, val value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValuePair) return false
        return key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        // Combines both field hashes, so pairs that are equal also hash equally.
        return key.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String = "$key=$value"
}
