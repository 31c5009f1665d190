package app.authrefresh

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import logging.AppEventLogger
import q90.v1_2

class AuthRefreshInterceptor(
    private val client: AppEventLogger,
    private val condition: RefreshCondition,
    private val failureHandler: RefreshFailureHandler,
) {

    suspend operator fun invoke(
        executor: v1_2,
        request: HttpRequestBuilder,
    ): HttpClientCall {
        val initialCall = executor.a(request)

        // Requests carrying skipKey get their first response unchanged, with no refresh or failure
        // handling.
        if (AuthRefreshSkip.skipKey in request.attributes) return initialCall

        var call = initialCall
        // Allows one refresh-and-retry; a second 401 goes to the failure handler.
        var retryCount = 1

        // Refresh once and repeat the request while it is still unauthorized.
        while (call.response.status.value == HttpStatusCode.Unauthorized.value && retryCount > 0) {
            client.launch(client.scope()) { RetryAction(retryCount) }

            val isSkipped = AuthRefreshSkip.checkSkip(condition, client)
            // False ends the loop, and the still-unauthorized call is handled below.
            if (!isSkipped) {
                break
            }

            call = executor.a(request)
            retryCount--
        }

        if (call.response.status.value == HttpStatusCode.Unauthorized.value) {
            client.launch(client.scope()) { RefreshEvent() }

            failureHandler.onRefreshFailed()
        }

        return call
    }
}
