/*
 * Same index-to-item adaptation: the Number index selects an item from items, and that item is
 * passed to selector.
 */
package emailalerts

internal class IndexedItemSelector(
    private val selector: Function1<Any?, Any?>,

    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        selector(items[(index as Number).toInt()])
}
