/*
 * Offers null-or-empty checks on collections and a filter that copies the items passing a
 * Predicate2 into a new ArrayList, keeping source order.
 */
package app.common

internal class CollectionUtils {
    companion object {
        fun isNullOrEmpty(list: Collection<*>?) = list == null || list.isEmpty()

        fun isNotNullOrEmpty(list: Collection<*>?) = isNullOrEmpty(list).not()

        fun <T> filter(sourceCollection: Collection<T>, filterCriteria: Predicate2<T>): ArrayList<T> =
            ArrayList<T>().also {
                sourceCollection.forEach { item ->
                    if (filterCriteria.apply(item)) {
                        it.add(item)
                    }
                }
            }
    }
}
