/*
 * Removes the long preference under the given key in a single DataStore edit. The token expiry is
 * deleted this way.
 */
package app.token.crypto

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.stepstone.capability.network.internal.token.TokenDataStore

internal suspend fun removeLong(store: TokenDataStore, key: String) {
    store.dataStore.edit { preferences ->
        preferences.remove(longPreferencesKey(key))
    }
}
