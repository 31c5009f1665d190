/*
 * Stores and reads tokens as two separate entries per token type, a value under the type's token
 * key and an expiry under its expiry key. Every operation runs on the IO dispatcher.
 */
package com.stepstone.capability.network.api.token

import com.stepstone.capability.network.internal.token.TokenDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tokens.StoredToken
import tokens.TokenType

class TokenStorage @Inject constructor(
    private val store: TokenDataStore,
) {
    suspend fun getByType(type: TokenType): StoredToken? = withContext(Dispatchers.IO) {
        val token = store.getToken(type.tokenKey)
        val expiryDate = store.getExpiryDate(type.expiryKey)
        // A value without an expiry, or an expiry without a value, yields null rather than a
        // partial token.
        return@withContext if (token != null && expiryDate != null) {
            StoredToken(
                type,
                token,
                expiryDate,
            )
        } else {
            null
        }
    }

    suspend fun removeByType(type: TokenType) = withContext(Dispatchers.IO) {
        store.removeToken(type.tokenKey)
        store.removeExpiryDate(type.expiryKey)
    }

    /**
     * Writes the value first and the expiry second, so a failure between the two calls leaves a
     * value that getByType still reports as null.
     */
    suspend fun save(token: StoredToken) = withContext(Dispatchers.IO) {
        store.saveToken(
            token.type.tokenKey,
            token.value,
        )
        store.saveExpiryDate(
            token.type.expiryKey,
            token.expiryDate,
        )
    }
}
