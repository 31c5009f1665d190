/*
 * Holds the attribute key that lets a request opt out of refresh, and wraps the refresh condition
 * so that a client HTTP error from it counts as false. Other exceptions propagate to the caller.
 */
package app.authrefresh

import io.ktor.util.AttributeKey
import logging.AnalyticsTracker
import network.error2.NetworkException

class AuthRefreshSkip private constructor() {

    class Result(val skip: Boolean)

    companion object {
        val skipKey = AttributeKey<Unit>("AuthRefresh.Skip")

        suspend fun checkSkip(
            condition: RefreshCondition,
            logger: AnalyticsTracker,
        ): Boolean {
            try {
                val isSkipped = condition.check()
                return isSkipped.also { logger.debug(logger.tag) { "refresh result: skip=${Result(isSkipped).skip}" } }
            } catch (ignored: NetworkException.HttpException.ClientHttpException) {
                return false
            }
        }
    }
}
