/*
 * Holds an optional image resource id, null by default, and compares by value.
 */
package app.theme2

data class Pictogram(
    val imageResId: Int? = null
)
