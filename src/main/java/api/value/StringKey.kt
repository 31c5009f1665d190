/*
 * Wraps a plain string as a ValueKey; toString returns that string unchanged.
 */
package api.value

data class StringKey(override val value: String) : ValueKey {

    override fun toString(): String = value
}
