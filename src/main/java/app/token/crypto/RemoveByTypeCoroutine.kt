/*
 * Deletes the value entry and then the expiry entry for a token type, in two separate DataStore
 * edits that each run on the IO dispatcher.
 */
package app.token.crypto

import app.auth4.TokenType
import com.stepstone.capability.network.internal.token.TokenStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeByTypeCoroutine(owner: TokenStoreImpl, request: TokenType) {
    val keyValue = request.valueKey()
    val keyExpiration = request.expiryKey()
    withContext(Dispatchers.IO) { removeEncryptedString(owner.store, keyValue) }
    withContext(Dispatchers.IO) { removeLong(owner.store, keyExpiration) }
}
