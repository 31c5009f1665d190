/*
 * Pairs a signal channel with two callables. One reads the Flag entry from a screen state's store.
 * The other updates the node for an id and then signals the channel, but only for states whose
 * active value the filter rejects.
 */
package app.contentcapture

import events.EventFilter
import kotlinx.coroutines.channels.Channel
import screenstate.PreferenceKeys
import screenstate.WebViewScreenState

class ContentCaptureSession(
    val eventChannel: Channel<Unit>,
) {

    object ServiceLookup : (WebViewScreenState) -> Any? {
        override fun invoke(state: WebViewScreenState): Any? =
            state.store().values[PreferenceKeys.Flag]
    }

    class EventAction(
        private val filter: EventFilter,
        private val session: ContentCaptureSession,
    ) : (Int, WebViewScreenState) -> Unit {
        override fun invoke(id: Int, state: WebViewScreenState) {
            // Only states the filter does not match are updated and signalled.
            if (!filter.predicate.test(state.active)) {
                session.updateNode(id, state)
                // trySend does not suspend, so if the channel is full or closed this signal is
                // dropped.
                session.eventChannel.trySend(Unit)
            }
        }
    }
}
