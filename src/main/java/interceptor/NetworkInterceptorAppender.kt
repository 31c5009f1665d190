package interceptor

import okhttp3.Interceptor
import javax.inject.Inject

/** Adds the network interceptors of this build to the Volley OkHttp stack; this build has none. */
class NetworkInterceptorAppender @Inject constructor() {

    fun appendTo(interceptors: MutableList<Interceptor>) {
    }
}
