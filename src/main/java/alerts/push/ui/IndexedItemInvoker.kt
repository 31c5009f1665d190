package alerts.push.ui

private class IndexedItemInvoker
constructor(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-Number p1 or an out-of-range index throws here.
        return mapper(items[(p1 as Number).toInt()])
    }
}
