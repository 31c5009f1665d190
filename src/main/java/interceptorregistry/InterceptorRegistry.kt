package interceptorregistry

import okhttp3.Interceptor

/** Adds its OkHttp interceptors to the list of a client being built. */
interface InterceptorRegistry {
    fun addInterceptors(interceptors: ArrayList<Interceptor>)
}
