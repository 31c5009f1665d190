/*
 * Removes the predictive back callback when the owning Compose effect is disposed.
 */
package app.activity

import androidx.compose.runtime.DisposableEffectResult

class LauncherDisposeTask(private val callback: PredictiveBackCallback): DisposableEffectResult {
  override fun dispose() {
    callback.remove()
  }

}
