/*
 * Holds a token's type, its value and its expiry amount, all module-internal.
 */
package app.auth4

data class Token constructor(
    internal val type: TokenType,
    internal val value: String,
    internal val expiresIn: Long,
)
