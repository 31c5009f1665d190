package intercept

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The request listener the subscriptions client adds after the cookie handler; it passes each
 * request on unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
