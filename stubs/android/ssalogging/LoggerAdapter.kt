// Stand-in for the SSA analytics SDK (not served by any registry): hands OkHttp's request log lines to the
// SDK's logger.
package ssalogging

import app.logging.LogLevel
import app.logging.Logger
import okhttp3.logging.HttpLoggingInterceptor

class LoggerAdapter(private val logger: Logger) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = logger.log(LogLevel.VERBOSE, message)
}
