package webview.presentation

import androidx.lifecycle.q_2
import androidx.lifecycle.s_2
import h1.y0_2

internal class LifecycleObserverDisposer(
    private val lifecycleOwner: s_2,
    private val observer: q_2
) : y0_2 {
    override fun a() {
        lifecycleOwner.lifecycle.c(observer)
    }
}
