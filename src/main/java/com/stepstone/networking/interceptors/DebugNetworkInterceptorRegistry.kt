/*
 * Implements InterceptorRegistry with an addInterceptors that leaves the given list as it is, so
 * it adds no interceptors to the list the holder passes in.
 */
package com.stepstone.networking.interceptors

import com.stepstone.networking.prefs.DebugNetworkPreferences
import interceptorregistry.InterceptorRegistry
import okhttp3.Interceptor
import javax.inject.Inject

class DebugNetworkInterceptorRegistry @Inject constructor(
    debugNetworkPreferences: DebugNetworkPreferences,
) : InterceptorRegistry {

    override fun addInterceptors(interceptors: ArrayList<Interceptor>) {
    }

    companion object
}
