/*
 * Pairs an integer amount with a TimeUnit2 unit, compared by value.
 */
package app.time

data class SimplifiedTime(
    val value: Int,
    val unit: TimeUnit2
)
