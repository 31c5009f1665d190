/*
 * Removes the string preference under the given key in a single DataStore edit. The token value is
 * deleted this way.
 */
package app.token.crypto

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.stepstone.capability.network.internal.token.TokenDataStore

internal suspend fun removeEncryptedString(store: TokenDataStore, key: String) {
    store.dataStore.edit { preferences ->
        preferences.remove(stringPreferencesKey(key))
    }
}
