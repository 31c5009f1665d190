package app.token

import app.auth4.ItemsDataSource
import app.auth4.TokenType
import app.token.api.AccessTokenProvider

/**
 * Reads the access token from the app's token store.
 */
internal class AuthTokenSource(
    private val tokenStore: ItemsDataSource,
) : AccessTokenProvider {

    override suspend fun getAccessToken(): String? =
        tokenStore.refreshItems(TokenType.HARMONIZED_AUTHORIZATION)?.value
}
