/*
 * Forwards each message to OkHttp's platform logger at level 4 with no throwable.
 */
package app.logging3

import okhttp3.internal.platform.Platform

class PlatformLogAdapter : HttpLogging.Logger {
    override fun log(message: String) {
        Platform.get().log(4, message, null)
    }
}
