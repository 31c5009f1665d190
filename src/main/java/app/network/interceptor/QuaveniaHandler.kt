package app.network.interceptor

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation
import quavenia.QuaveniaService

/**
 * The send interceptor of the "XsrfHeader" client plugin (DelegatingInvokeFunction kind 0): puts
 * the service's XSRF token into the X-XSRF-RLAC-TOKEN header. A request the server refuses as
 * forbidden is sent once more with a fresh token, after the refused one is dropped.
 * The continuation parameter is the unused one of the decompiled callers (they pass null).
 */
class QuaveniaHandler(
    private val service: QuaveniaService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val token = service.getToken()
        request.headers[HEADER] = token
        val call = sender.execute(request)
        if (call.response.status != HttpStatusCode.Forbidden) return call
        service.clearToken(token)
        request.headers[HEADER] = service.getToken()
        return sender.execute(request)
    }

    private companion object {
        const val HEADER = "X-XSRF-RLAC-TOKEN"
    }
}
