/*
 * Builds the user agent header from the app's name, version and language, and gives the same value
 * on every call.
 */
package com.stepstone.capability.network.internal.request.useragent

import app.auth4.RequestHandler
import app.config.AppConfig
import app.config.NetworkConfig
import app.network.headers.UserAgentHeader
import provider.HeaderProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultUserAgentProvider @Inject constructor(
    private val tokenProvider: RequestHandler,
    networkConfig: NetworkConfig,
    private val appConfig: AppConfig,
) : HeaderProvider {

    /**
     * Locale.ROOT keeps the device locale from changing the lowercasing; an app name of MyApp
     * gives the product android_myapp.
     */
    override suspend fun get(): UserAgentHeader =
        UserAgentHeader(
            product = "${"ANDROID".lowercase(Locale.ROOT)}_" +
                    appConfig.name.lowercase(Locale.ROOT),
            productVersion = appConfig.version,
            language = appConfig.language
        )
}
