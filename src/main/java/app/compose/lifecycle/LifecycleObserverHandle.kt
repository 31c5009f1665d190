package app.compose.lifecycle

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Result of the [androidx.compose.runtime.DisposableEffect] in [observeLifecycle],
 * removes the observer from the lifecycle on dispose
 *
 * @param [lifecycleOwner] the owner whose lifecycle is observed
 * @param [observer]       the observer to remove
 * @param [disposableEffectResult] holds the result of the effect
 * */
internal class LifecycleObserverHandle(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val disposableEffectResult: Ref.ObjectRef<LifecycleEffectResult?>
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        // After removal, the observer no longer receives lifecycle events.
        lifecycleOwner.lifecycle.removeObserver(observer)
        val result: LifecycleEffectResult? = disposableEffectResult.element
        // Runs the cleanup that the stored effect result holds.
        result?.runStopOrDisposeEffect()
    }
}
