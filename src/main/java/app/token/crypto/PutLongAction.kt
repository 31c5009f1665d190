/*
 * Writes a Long into the token DataStore under the given key, unencrypted, and returns the updated
 * Preferences snapshot from edit.
 */
package app.token.crypto

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.stepstone.capability.network.internal.token.TokenDataStore

internal class PutLongAction(
    private val store: TokenDataStore,
    private val editor: Preferences.Key<Long>,
    private val value: Long,
) {
    suspend fun run(): Preferences =
        store.dataStore.edit { it[editor] = value }
}
