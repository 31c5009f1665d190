/*
 * Suspends for 2000 milliseconds, then runs the given callback once.
 */
package jobalert

import kotlinx.coroutines.delay

internal suspend fun DelayedInvokeEffect(callback: () -> Unit) {
    delay(2000)
    callback()
}
