package app.compose.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Collects [producer] into [output] each time the [lifecycle] is at least in the
 * [minActiveState], using [context] for the collection.
 */
internal suspend fun collectAsStateCoroutine(
    lifecycle: Lifecycle, minActiveState: Lifecycle.State, context: CoroutineContext,
    producer: Flow<Any?>, output: MutableState<Any?>,
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below minActiveState and
    // restarts it when it returns, so the producer is collected again from scratch each time.
    lifecycle.repeatOnLifecycle(minActiveState) {
        collectWhenStarted(context, producer, output) }
}

/** Collects [producer] into [output] directly if [context] is [EmptyCoroutineContext],
otherwise inside [withContext] with [context] */
private suspend fun collectWhenStarted(
    context: CoroutineContext, producer: Flow<Any?>, output: MutableState<Any?>
) = if (context == EmptyCoroutineContext) {
    // Both branches write every emitted value into output; an empty context skips the withContext
    // switch.
    producer.collect { output.value = it }
} else withContext(context) { producer.collect { output.value = it } }
