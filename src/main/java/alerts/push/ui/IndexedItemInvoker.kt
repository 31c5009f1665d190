package alerts.push.ui

private class IndexedItemInvoker
constructor(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // A non-Number index or an out-of-range one throws here.
        return mapper(items[(index as Number).toInt()])
    }
}
