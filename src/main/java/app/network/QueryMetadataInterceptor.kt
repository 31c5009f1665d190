/*
 * Rewrites each outgoing OkHttp request so its URL carries five metadata query parameters taken
 * from QueryMetadataConfig, then passes the rebuilt request down the chain.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response
import webview.config.QueryMetadataConfig

class QueryMetadataInterceptor(
    private val queryMetadataConfig: QueryMetadataConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val inputRequest = chain.request()
        val headers = inputRequest.url.newBuilder().run {
            queryMetadataConfig.run {
                // addQueryParameter appends rather than replaces, so a URL that already has one of
                // these names ends up holding both values.
                addQueryParameter("appname", appName)
                addQueryParameter("client", client)
                addQueryParameter("country", country)
                addQueryParameter("installId", installId)
                addQueryParameter("language", language)
            }
            build()
        }

        val nextRequest = inputRequest.newBuilder().url(headers).build()

        return chain.proceed(nextRequest)
    }
}
