/*
 * Queues event bundles onto a single-threaded coroutine scope, where each event passes through the
 * shared state's enrichers and then its listeners. At construction, the brand's trackers and
 * enrichers are appended to that state.
 */
package tracking

import app.bindings.Brand
import app.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TrackingEnvironment internal constructor(
    dispatchers: CoroutineDispatchers,
    brand: Brand,
) {
    // Single-threaded view of the default dispatcher: state updates and event handling run one at a time.
    private val scope: CoroutineScope =
        CoroutineScope(dispatchers.default.limitedParallelism(1) + SupervisorJob())

    private val state = TrackingState

    fun handle(bundle: TrackingEventBundle) {
        // Returns at once because dispatch runs asynchronously, so callers never wait on enrichers
        // or listeners.
        scope.launch {
            dispatchBundle(
                state = state,
                bundle = bundle
            )
        }
    }

    init {
        scope.launch {
            // Builds new lists instead of mutating the current ones, and keeps any existing
            // entries ahead of the brand's.
            state.listeners = buildList {
                addAll(state.listeners)
                addAll(brand.trackers)
            }
            state.enrichers = buildList {
                addAll(state.enrichers)
                addAll(brand.enrichers)
            }
        }
    }
}
