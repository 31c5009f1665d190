package app.auth4

/**
 * The token store. loadItems removes the tokens of a type, refreshItems reads the token of a type
 * (null when none is stored), saveItems stores a token.
 */
interface ItemsDataSource {
    suspend fun loadItems(tokenType: TokenType)

    suspend fun refreshItems(tokenType: TokenType): Token?

    suspend fun saveItems(token: Token)
}
