package app.lazy

import app.collections.ObjectMap
import app.collections.PointerHandlerNode

/**
 * Entries may be lists or single values; only entries that are Disposable get disposed, and
 * anything else is simply dropped.
 */
internal class SubscriptionRegistry : Subscription2 {
  var isDisposed = false
  var isPaused = false
  var isActive = true
  val subscriptions = ObjectMap<Any, Any>()

  /** Disposes every registered value, including those held in lists, then empties the registry. */
  fun disposeAll() {
    subscriptions.forEachKeyData { _, it ->
      when (it) {
        is PointerHandlerNode -> it.forEach { item ->
          if (item is Disposable) item.dispose()
        }
        is Disposable -> it.dispose()
      }
    }
    // Cleared only after the loop finishes, so the map is not changed while it is being iterated.
    subscriptions.clear()
  }
}
