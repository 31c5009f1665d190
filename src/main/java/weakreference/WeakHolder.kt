/*
 * Holds the value weakly, so garbage collection can still reclaim it.
 */
package weakreference

import java.lang.ref.WeakReference

internal class WeakHolder<T>(
  reference: T,
) {
  val reference: WeakReference<T> = WeakReference(reference)
}
