package api.value

/**
 * A key identified by its string value.
 */
interface ValueKey {
    val value: String
}
