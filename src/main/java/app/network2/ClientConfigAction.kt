package app.network2

import io.ktor.http.URLBuilder

/**
 * Runs on the default request's URL after the base URL of [config] was applied to it. Kind 0 (the
 * one the default request uses): keeps an encoded path of the base URL as the prefix of every
 * request path, so a relative path given later is appended to it instead of replacing it.
 */
class ClientConfigAction(
    @JvmField val config: ClientConfig,
    @JvmField val kind: Int,
) : (URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder) {
        when (kind) {
            0 -> if (url.encodedPathSegments.isNotEmpty() && url.encodedPathSegments.last().isNotEmpty()) {
                url.encodedPathSegments = url.encodedPathSegments + ""
            }
        }
    }
}
