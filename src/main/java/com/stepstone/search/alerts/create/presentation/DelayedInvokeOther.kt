/*
 * Has the same delay-then-callback behaviour as delayedInvoke, but it is not inlined, so callback
 * is passed as a function object.
 */
package com.stepstone.search.alerts.create.presentation

import kotlinx.coroutines.delay

internal suspend fun delayedInvokeOther(delayInMillis: Long, callback: () -> Unit) {
    delay(delayInMillis)
    callback()
}
