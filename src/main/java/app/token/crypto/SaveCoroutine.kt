/*
 * Stores a token as two entries keyed by its type. The value goes through putEncryptedString and
 * then the expiry goes through putLong, each on the IO dispatcher, one after the other.
 */
package app.token.crypto

import app.auth4.Token
import com.stepstone.capability.network.internal.token.TokenStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveCoroutine(owner: TokenStoreImpl, token: Token) {
    val valueKey = token.type.valueKey()
    withContext(Dispatchers.IO) {
        owner.store.putEncryptedString(valueKey, token.value)
    }
    val expiryKey = token.type.expiryKey()
    withContext(Dispatchers.IO) {
        owner.store.putLong(
            expiryKey,
            token.expiresIn,
        )
    }
}
