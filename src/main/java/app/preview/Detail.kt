/*
 * One detail row: an optional icon, its text and a line limit that defaults to one.
 */
package app.preview

data class Detail(
    val icon: Icon? = null,
    val text: String,
    val lineLimit: Int? = 1
)
