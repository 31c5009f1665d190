package app.auth4

import app.authrefresh.RefreshCondition
import org.koin.core.context.GlobalContext

/**
 * The token store. loadItems removes the tokens of a type, refreshItems reads the token of a type
 * (null when none is stored), saveItems stores a token.
 */
interface ItemsDataSource {
    suspend fun loadItems(tokenType: TokenType)

    suspend fun refreshItems(tokenType: TokenType): Token?

    suspend fun saveItems(token: Token)

    /**
     * Renews the access token the way an unauthorized call does: through the RefreshCondition
     * that the network module binds (a time-guarded InnerAction).
     */
    suspend fun refreshAccessToken() {
        GlobalContext.get().get<RefreshCondition>().check()
    }
}
