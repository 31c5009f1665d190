package app.token.crypto

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth4.TokenType
import com.stepstone.capability.network.internal.token.TokenDataStore

/** Name of the preference that holds the encrypted value of a token of this type. */
internal fun TokenType.valueKey(): String = "${name}_VALUE"

/** Name of the preference that holds the expiry of a token of this type. */
internal fun TokenType.expiryKey(): String = "${name}_EXPIRES_IN"

/** Encrypts [value] and stores it under [key]. */
internal suspend fun TokenDataStore.putEncryptedString(key: String, value: String) {
    PutEncryptedStringAction(this, stringPreferencesKey(key), value).run()
}

/** Stores [value] under [key] as it is. */
internal suspend fun TokenDataStore.putLong(key: String, value: Long) {
    PutLongAction(this, longPreferencesKey(key), value).run()
}
