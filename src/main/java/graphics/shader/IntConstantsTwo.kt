/*
 * Holds the integer constants 1, 2 and 3 in a companion object.
 */
package graphics.shader

internal class IntConstantsTwo {

    companion object {
        const val CONSTANT_ONE = 1
        const val CONSTANT_TWO = 2
        const val CONSTANT_THREE = 3
    }
}
