/*
 * Runs one back gesture's handler in a coroutine that starts as soon as the instance is built.
 * Back progress events reach the handler through a buffered channel exposed as a flow. Callers
 * feed progressChannel, close it to end the gesture normally, or call cancel() to abort both the
 * channel and the coroutine.
 */
package app.activity

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class OnBackInstance(
  scope: CoroutineScope,
  var isPredictiveBack: Boolean,
  onBack: suspend (Flow<BackEventCompat>) -> Unit,
  callback: OnBackPressedCallback
) {
  val progressChannel = Channel<BackEventCompat>(
    capacity = Channel.BUFFERED,
    onBufferOverflow = BufferOverflow.SUSPEND,
  )

  /**
   * If the callback is disabled at construction time, the handler is never called.
   */
  private var job: Job = scope.launch {
    if(!callback.isEnabled) {
      return@launch
    }
    // Becomes true once the handler has collected the progress flow to its end.
    var progressWatcher = false
    val progressFlow = progressChannel.consumeAsFlow().onCompletion {
      progressWatcher = true
    }
    onBack(progressFlow)
    // A handler that returns before the flow completes makes the coroutine fail with
    // IllegalStateException.
    if(!progressWatcher) {
      throw IllegalStateException("You must collect the progress flow")
    }
  }

  fun cancel() {
    val e = CancellationException("onBack cancelled")
    progressChannel.cancel(e)
    job.cancel()
  }
}
