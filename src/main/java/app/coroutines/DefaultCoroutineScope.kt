/*
 * Offers a scope on the default dispatcher whose SupervisorJob keeps one failing child from
 * cancelling the others, with the given handler receiving uncaught failures.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class DefaultCoroutineScope(
    dispatchers: CoroutineDispatchers,
    exceptionHandler: CoroutineExceptionHandler
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.default + exceptionHandler
}
