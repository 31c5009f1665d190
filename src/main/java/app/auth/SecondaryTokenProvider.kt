package app.auth

import app.config.AppConfig
import app.config.NetworkConfig
import credentials.CredentialsProvider
import app.auth4.RequestHandler

/**
 * Supplies API key credentials built from the network config's legacy API key.
 */
class SecondaryTokenProvider(
    private val tokenProvider: RequestHandler,
    private val networkConfig: NetworkConfig,
    appConfig: AppConfig,
) : CredentialsProvider {
    /**
     * Reads legacyApiKey afresh on each call; nothing is cached between calls.
     */
    override suspend fun getCredentials(): ApiKeyCredentials =
        ApiKeyCredentials(key = networkConfig.legacyApiKey)
}
