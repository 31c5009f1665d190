package alerts.push.ui

private class IndexedItemMapper
internal constructor(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a Number within items' bounds, or this throws.
        return mapper(items[(p1 as Number).toInt()])
    }
}
