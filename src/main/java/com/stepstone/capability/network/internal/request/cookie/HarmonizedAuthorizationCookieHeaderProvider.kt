/*
 * Turns the stored tokens into request headers. The authorization token becomes AuthCA and the
 * refresh token becomes AuthCARefresh, the same names the response handler reads back from
 * set-cookie headers.
 */
package com.stepstone.capability.network.internal.request.cookie

import app.auth4.RequestHandler
import app.auth4.Token
import app.auth4.TokenType
import app.config.AppConfig
import app.config.NetworkConfig
import app.auth.cookie.Header
import app.auth.cookie.HeaderSet
import provider.HeaderProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HarmonizedAuthorizationCookieHeaderProvider @Inject constructor(
    private val tokenProvider: RequestHandler,
    networkConfig: NetworkConfig,
    appConfig: AppConfig,
) : HeaderProvider {

    /**
     * Returns null rather than an empty set when neither token exists, so callers add no headers.
     */
    override suspend fun get(): HeaderSet? {
        val cookies = loadCookies()
        return cookies.map {
            when (it.type) {
                TokenType.HARMONIZED_AUTHORIZATION -> Header("AuthCA", it.value)
                TokenType.HARMONIZED_REFRESH -> Header("AuthCARefresh", it.value)
            }
        }
            .takeIf { it.isNotEmpty() }
            ?.let { HeaderSet(items = it) }
    }

    /**
     * retrieve() comes first and perform() second, and a null result is dropped; if both are null
     * the list is empty.
     */
    private suspend fun loadCookies(): List<Token> =
        listOfNotNull(
            tokenProvider.retrieve(),
            tokenProvider.perform()
        )
}
