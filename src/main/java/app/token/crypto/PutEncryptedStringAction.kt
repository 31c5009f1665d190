/*
 * Writes a value into the token DataStore after passing it through HexEncryptor.
 */
package app.token.crypto

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.stepstone.capability.network.internal.token.TokenDataStore

internal class PutEncryptedStringAction(
    private val store: TokenDataStore,
    private val editor: Preferences.Key<String>,
    private val value: String,
) {
    suspend fun run(): Preferences =
        store.dataStore.edit {
            // Encryption runs inside the edit block, and run returns the snapshot after the write
            // commits.
            it[editor] = store.invokeSafely { HexEncryptor(store, value).invoke() }
        }
}
