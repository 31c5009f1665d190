/*
 * Maps each DataStore Preferences snapshot to the Long stored under one named key by wrapping the
 * downstream collector rather than using map.
 */
package app.token.crypto

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the long stored under [key] for each preferences snapshot of [upstream].
 */
internal class EncryptedLongFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(collector = EncryptedLongCollector(collector, key))
    }

    private class EncryptedLongCollector(
        private val collector: FlowCollector<Long?>,
        private val key: String,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key emits null, and a snapshot whose Long has not changed is still emitted
            // again.
            collector.emit(value = value[longPreferencesKey(key)])
        }
    }
}
