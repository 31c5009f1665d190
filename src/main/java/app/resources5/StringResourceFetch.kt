/*
 * Wraps a string resource and a handler node so a caller can read that resource for a given
 * environment.
 */
package app.resources5

import strings.readStringResource

class StringResourceFetch (
    private val set: StringResourceSet,
    private val handlerNode: PointerHandlerNode
) {
    suspend operator fun invoke(environment: ResourceEnvironment): Any? {
        return set.readStringResource(handlerNode, environment)
    }
}
