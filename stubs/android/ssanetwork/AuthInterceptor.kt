// Stand-in for the SSA analytics SDK (not served by any registry): the SDK's OkHttp interceptor that sends
// the API key of the AuthConfig with every request.
package ssanetwork

import analytics2.AuthConfig
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authConfig: AuthConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("x-api-key", authConfig.apiKey).build())
}
