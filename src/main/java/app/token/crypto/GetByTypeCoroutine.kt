/*
 * Looks up a stored token by type by reading its value through DecryptedStringFlow and its expiry
 * through EncryptedLongFlow, keeping the first emission of each flow. The value is read before the
 * expiry.
 */
package app.token.crypto

import app.auth4.Token
import app.auth4.TokenType
import com.stepstone.capability.network.internal.token.TokenStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

internal suspend fun getByTypeCoroutine(owner: TokenStoreImpl, request: TokenType): Token? {
    // The stored value is read on IO and then passed through the store on the default dispatcher.
    val valueFlow = DecryptedStringFlow(
        EncryptedStringFlow(owner.store.dataStore.data, request.valueKey())
            .flowOn(Dispatchers.IO),
        owner.store,
    ).flowOn(Dispatchers.Default).first()

    val expiresInFlow = EncryptedLongFlow(
        owner.store.dataStore.data,
        request.expiryKey(),
    ).flowOn(Dispatchers.IO).first()

    // A token is built only when both parts are present. A missing value or a missing expiry
    // returns null rather than a partial token.
    return if (valueFlow == null || expiresInFlow == null) {
        null
    } else {
        Token(
            type = request,
            value = valueFlow,
            expiresIn = expiresInFlow,
        )
    }
}
