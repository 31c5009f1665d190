package app.authrefresh

import io.ktor.util.AttributeKey
import logging.AppEventLogger
import network.error2.NetworkException

class AuthRefreshSkip private constructor() {

    class Result(val skip: Boolean)

    companion object {
        val skipKey = AttributeKey<Unit>("AuthRefresh.Skip")

        suspend fun checkSkip(
            condition: RefreshCondition,
            logger: AppEventLogger,
        ): Boolean {
            try {
                val isSkipped = condition.check()
                // The result is reported to the logger before it is returned.
                return isSkipped.also { AppEventLogger.report(logger, Result(isSkipped)) }
            } catch (ignored: NetworkException.HttpException.ClientHttpException) {
                return false
            }
        }
    }
}
