/*
 * A single shared function that returns null for any item it is given.
 */
package emailalerts

internal object NullItemLambda : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
