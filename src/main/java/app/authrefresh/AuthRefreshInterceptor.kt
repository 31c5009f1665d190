/*
 * Sends a request and, when the reply is 401, asks the refresh condition whether to resend. It
 * resends at most once, and calls the failure handler if the final reply is still 401. Requests
 * carrying the skip attribute return their first reply untouched.
 */
package app.authrefresh

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.client.plugins.Sender
import logging.AnalyticsTracker

class AuthRefreshInterceptor(
    private val client: AnalyticsTracker,
    private val condition: RefreshCondition,
    private val failureHandler: RefreshFailureHandler,
) {

    suspend operator fun invoke(
        executor: Sender,
        request: HttpRequestBuilder,
    ): HttpClientCall {
        val initialCall = executor.execute(request)

        if (AuthRefreshSkip.skipKey in request.attributes) return initialCall

        var call = initialCall
        // One retry is allowed: for example, a 401, then a true check, then a resend leaves the
        // count at 0, so the loop ends whatever the second status is.
        var retryCount = 1

        // Refresh once and repeat the request while it is still unauthorized.
        while (call.response.status.value == HttpStatusCode.Unauthorized.value && retryCount > 0) {
            client.debug(client.tag) { "unauthorized, refresh and retry ($retryCount left)" }

            // A false result ends the loop without resending, so the 401 goes straight to the
            // failure check below.
            val isSkipped = AuthRefreshSkip.checkSkip(condition, client)
            if (!isSkipped) {
                break
            }

            call = executor.execute(request)
            retryCount--
        }

        if (call.response.status.value == HttpStatusCode.Unauthorized.value) {
            client.debug(client.tag) { "still unauthorized after refresh" }

            failureHandler.onRefreshFailed()
        }

        return call
    }
}
