/*
 * Returned from a Compose DisposableEffect so that, when the effect leaves composition, the
 * observer is removed from the owner's lifecycle.
 */
package webview.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult

internal class LifecycleObserverDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
