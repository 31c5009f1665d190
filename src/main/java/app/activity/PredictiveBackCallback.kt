/*
 * Connects the system back callbacks to a suspending handler while keeping at most one
 * OnBackInstance at a time. A predictive gesture creates the instance on start, and progress
 * events are forwarded into its channel. A completed press closes the channel so the handler's
 * flow ends normally, while a cancelled gesture cancels the instance.
 */
package app.activity

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PredictiveBackCallback(
  enabled: Boolean,
  private val scope: CoroutineScope,
  private var onBack: suspend (Flow<BackEventCompat>) -> Unit
) : OnBackPressedCallback(enabled) {
  private var isActive = false
  private var backInstance: OnBackInstance? = null

  override fun handleOnBackCancelled() {
    backInstance?.cancel()
    backInstance?.isPredictiveBack = false
    isActive = false
  }

  override fun handleOnBackPressed() {
    // A leftover non-predictive instance is cancelled, so each plain press gets a fresh one.
    if(backInstance?.isPredictiveBack == false) {
      backInstance?.cancel()
      backInstance = null
    }
    // Reuses the instance started in handleOnBackStarted; otherwise starts one that receives no
    // progress events before its channel is closed.
    backInstance = backInstance
      ?: OnBackInstance(
        scope = scope,
        isPredictiveBack = false,
        onBack = onBack,
        callback = this@PredictiveBackCallback
      )
    backInstance?.progressChannel?.close()
    backInstance?.isPredictiveBack = false
    isActive = false
  }

  override fun handleOnBackProgressed(backEvent: BackEventCompat) {
    // trySend never suspends, so an event is dropped when the buffer is full or no instance
    // exists.
    backInstance?.progressChannel?.trySend(element = backEvent)
  }

  override fun handleOnBackStarted(backEvent: BackEventCompat) {
    backInstance?.cancel()
    if (isEnabled)
      backInstance = OnBackInstance(
        scope = scope,
        isPredictiveBack = true,
        onBack = onBack,
        callback = this@PredictiveBackCallback
      )
    isActive = true
  }
}
