package app.settings2

/**
 * The content type of the list item at an index, as contentType gives it for that item.
 */
class ContentTypeAtIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
