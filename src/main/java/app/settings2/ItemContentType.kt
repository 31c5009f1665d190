package app.settings2

/**
 * The lazy list's default content type for a settings entry: none (null), so any two items may
 * share compositions.
 */
object ItemContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
