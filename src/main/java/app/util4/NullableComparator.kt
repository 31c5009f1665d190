package app.util4

/**
 * Callers must pass mutually comparable values; mismatched types throw ClassCastException from
 * compareTo.
 */
object NullableComparator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = when {
        a === b -> 0 // Both are nulls or both are same instance
        a == null -> -1 // null is less than non-null
        b == null -> 1 // non-null is greater than null
        else -> (a as Comparable<Any>).compareTo(b) // use natural ordering here
    }
}
