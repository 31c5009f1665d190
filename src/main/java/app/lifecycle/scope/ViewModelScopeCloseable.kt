/*
 * Adapts a coroutine scope to AutoCloseable by reusing the scope's context. close() then cancels
 * that context's Job, which stops every coroutine launched in the scope.
 */
package app.lifecycle.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ViewModelScopeCloseable(
    override val coroutineContext: CoroutineContext,
) : AutoCloseable, CoroutineScope {

    constructor(viewModelScope: CoroutineScope) : this(
        coroutineContext = viewModelScope.coroutineContext
    )

    override fun close() {
        coroutineContext.cancel()
    }
}
