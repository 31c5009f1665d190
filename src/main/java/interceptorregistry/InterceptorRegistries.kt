package interceptorregistry

import okhttp3.Interceptor

/** All interceptor registries together: adds the interceptors of each to the list. */
interface InterceptorRegistries {
    fun addInterceptors(interceptors: ArrayList<Interceptor>)
}
