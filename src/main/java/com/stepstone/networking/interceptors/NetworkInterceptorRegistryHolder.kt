/*
 * Singleton that gathers InterceptorRegistry instances and forwards addInterceptors to each of
 * them in the order they were added. Every registry receives the same caller-owned list, so they
 * all append to it. The debug registry is added once, at construction.
 */
package com.stepstone.networking.interceptors

import interceptorregistry.InterceptorRegistries
import interceptorregistry.InterceptorRegistry
import okhttp3.Interceptor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Register every [InterceptorRegistry] implementation added to the [registries] list to apply their interceptors.
 */
@Singleton
class NetworkInterceptorRegistryHolder @Inject constructor(
    debugNetworkInterceptorRegistry: DebugNetworkInterceptorRegistry,
) : InterceptorRegistries {

    private val registries: MutableList<InterceptorRegistry> = arrayListOf()

    init {
        registries.add(debugNetworkInterceptorRegistry)
    }

    override fun addInterceptors(interceptors: ArrayList<Interceptor>) {
        // Insertion order sets the order of the interceptors that the registries append to the
        // list.
        registries.forEach {
            it.addInterceptors(interceptors)
        }
    }
}
