package webview.presentation

import androidx.lifecycle.LifecycleObserver as q_2
import androidx.lifecycle.LifecycleOwner as s_2
import androidx.compose.runtime.DisposableEffectResult as y0_2

internal class LifecycleObserverDisposer(
    private val lifecycleOwner: s_2,
    private val observer: q_2
) : y0_2 {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
