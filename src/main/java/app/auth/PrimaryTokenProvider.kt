package app.auth

import app.config.AppConfig
import app.config.NetworkConfig
import credentials.CredentialsProvider
import app.auth4.RequestHandler

/**
 * Supplies API key credentials built from the network config's harmonized API key.
 */
class PrimaryTokenProvider(
    private val tokenProvider: RequestHandler,
    private val networkConfig: NetworkConfig,
    appConfig: AppConfig,
) : CredentialsProvider {
    /**
     * Reads harmonizedApiKey afresh on each call; nothing is cached between calls.
     */
    override suspend fun getCredentials(): ApiKeyCredentials =
        ApiKeyCredentials(key = networkConfig.harmonizedApiKey)
}
