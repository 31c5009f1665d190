package app.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner

/** Runs [effect] on a [LifecycleOwnerHolder] remembered for [key] and [lifecycleOwner] */
@Composable
internal fun lifecycleEffect(
    key: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effect: LifecycleOwnerHolder.() -> LifecycleEffectResult
) {
    // A new holder is made whenever key or lifecycleOwner changes; being a DisposableEffect key,
    // that disposes the old effect and runs effect again.
    val holder = remember(key, lifecycleOwner) { LifecycleOwnerHolder(lifecycleOwner.lifecycle) }
    observeLifecycle(lifecycleOwner, holder, effect)
}

/** Runs [effect] in a [DisposableEffect] keyed on [lifecycleOwner] and [holder] */
@Composable
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner, holder: LifecycleOwnerHolder, effect: LifecycleOwnerHolder.() -> LifecycleEffectResult
) = DisposableEffect(lifecycleOwner, holder) { disposableLifecycleEffect(lifecycleOwner,holder,effect) }
