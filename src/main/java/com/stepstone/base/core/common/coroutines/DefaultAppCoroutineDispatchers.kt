/*
 * Supplies the app's coroutine dispatchers through CoroutineProvider as one shared injected
 * instance.
 */
package com.stepstone.base.core.common.coroutines

import coroutines.di.CoroutineProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Singleton
class DefaultAppCoroutineDispatchers @Inject constructor() : CoroutineProvider {
    /**
     * Hands back the main-thread dispatcher.
     */
    override fun dispatchers(): MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Despite its name, returns the IO dispatcher rather than a scope.
     */
    override fun scope(): CoroutineDispatcher = Dispatchers.IO
}
