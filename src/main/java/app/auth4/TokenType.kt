package app.auth4

/** Kind of a stored authentication token. */
enum class TokenType {
    HARMONIZED_AUTHORIZATION,
    HARMONIZED_REFRESH,
}
