package alerts.push.ui

private class IndexedItemMapper
internal constructor(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // index must be a Number within items' bounds, or this throws.
        return mapper(items[(index as Number).toInt()])
    }
}
