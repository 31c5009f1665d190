/*
 * Wraps a string flow so that each value is decrypted through HexDecryptor as it passes, with a
 * private collector adapter doing the per-value work.
 */
package app.token.crypto

import com.stepstone.capability.network.internal.token.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decrypts each non-null value of [upstream]; null values are passed on as they are.
 */
internal class DecryptedStringFlow(
    private val upstream: Flow<String?>,
    private val store: TokenDataStore,
) : Flow<String?> {

    /**
     * The flow is cold, so every collect call collects upstream again with a fresh adapter.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            collector = DecryptedStringCollector(
                collector = collector,
                store = store,
            ),
        )
    }

    private class DecryptedStringCollector(
        private val collector: FlowCollector<String?>,
        private val store: TokenDataStore,
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // On null, the elvis emits null downstream and returns, so no decoder is built.
            val decoder = HexDecryptor(
                store,
                value ?: return collector.emit(value = null),
            )
            collector.emit(value = store.invokeSafely { decoder.invoke() })
        }
    }

}
