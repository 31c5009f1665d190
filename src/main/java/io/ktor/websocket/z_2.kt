/*
 * Formats a name and its parameters as text. For example, "x" with ["a","b"] gives "x ; a;b", and
 * "x" with no parameters gives "x ".
 */
package io.ktor.websocket

class z_2(
    val name: String,
    val parameters: List<String>
) {
    override fun toString(): String =
        buildString {
            append(name)
            append(' ')
            append(if (parameters.isEmpty()) "" else "; " + parameters.joinToString(";"))
        }
}
