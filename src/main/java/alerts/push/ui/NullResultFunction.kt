/*
 * Supplies a one-argument function that returns null for any input.
 */
package alerts.push.ui

private object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
