/*
 * Turns a per-item function into an index-based one. The index is cast to Number and converted to
 * Int, then the item at that position is passed to function. A non-Number index throws.
 */
package emailalerts

internal class IndexedItemMapper(
    private val function: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val item = items[(index as Number).toInt()]
        return function(item)
    }
}
