/*
 * Suspends for delayInMillis, then runs callback inline; if the coroutine is cancelled during the
 * delay, callback never runs.
 */
package com.stepstone.search.alerts.create.presentation

import kotlinx.coroutines.delay

internal suspend inline fun delayedInvoke(delayInMillis: Long, crossinline callback: () -> Unit) {
    delay(delayInMillis)
    callback()
}
