/*
 * Holds one optional deferred for the whole app. Cancelling completes it, which releases any
 * awaiting coroutines, and then clears the reference.
 */
package com.stepstone.capability.network.api.authorization

import kotlinx.coroutines.CompletableDeferred
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.Volatile

@Singleton
class AuthorisationProgressState @Inject constructor() {
    @Volatile
    var pendingRequest: CompletableDeferred<Unit>? = null

    fun cancelProgress() {
        pendingRequest?.complete(Unit)
        pendingRequest = null
    }
}
