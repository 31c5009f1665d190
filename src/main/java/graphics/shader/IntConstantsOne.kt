/*
 * Holds the integer constants 1 and 2 in a companion object.
 */
package graphics.shader

internal class IntConstantsOne {
    companion object {
        const val CONSTANT_ONE = 1
        const val CONSTANT_TWO = 2
    }
}
