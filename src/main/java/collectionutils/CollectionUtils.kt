package collectionutils

/**
 * Collection helpers.
 */
object CollectionUtils {
    /** The last element, or null when there is none. */
    @JvmStatic
    fun <T> last(items: Iterable<T>): T? = items.lastOrNull()
}
