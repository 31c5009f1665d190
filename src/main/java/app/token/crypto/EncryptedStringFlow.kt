/*
 * Maps each DataStore Preferences snapshot to the String stored under one named key, giving the
 * Flow<String?> shape that DecryptedStringFlow takes as its upstream.
 */
package app.token.crypto

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the string stored under [key] for each preferences snapshot of [upstream].
 */
internal class EncryptedStringFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            collector = EncryptedStringCollector(collector, key),
        )
    }

    private class EncryptedStringCollector(
        private val collector: FlowCollector<String?>,
        private val key: String,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The stored string is emitted as read, with no decryption; an absent key gives null,
            // and repeats are not filtered.
            collector.emit(value = value[stringPreferencesKey(key)])
        }
    }

}
