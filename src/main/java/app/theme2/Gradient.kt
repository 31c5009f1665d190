/*
 * Holds an optional drawable resource id, null by default, and compares by value.
 */
package app.theme2

data class Gradient(
    val drawableResId: Int? = null
)
