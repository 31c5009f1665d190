/*
 * Attaches headers from a suspend provider to every outgoing OkHttp request, then hands the
 * rebuilt request down the chain.
 */
package headers

import app.auth.cookie.HeaderSet
import app.network.http.HttpHeader
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import provider.HeaderProvider

/**
 * Adds the provider's header(s) to each request before it goes on.
 */
class HeaderInterceptor(private val provider: HeaderProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // runBlocking holds the network thread until the provider's get() returns. A single
        // HttpHeader replaces any existing header of that name, while a HeaderSet appends each
        // item and keeps existing values.
        when (val headers = runBlocking { provider.get() }) {
            is HttpHeader -> builder.header(headers.headerName, headers.headerValue)
            is HeaderSet -> headers.items.forEach { builder.addHeader(it.name, it.value) }
        }
        return chain.proceed(builder.build())
    }
}
