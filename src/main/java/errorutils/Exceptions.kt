/*
 * The helper returns Nothing, so a call can stand wherever a value of any type is expected.
 */
package errorutils

/**
 * Throw helpers.
 */
object Exceptions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
