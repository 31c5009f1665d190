/*
 * Detaches the wrapped back-press callback by calling remove() when the owning Compose effect is
 * disposed.
 */
package app.activity

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class LauncherStopTask(private val target: OnBackPressedCallback): DisposableEffectResult {
  override fun dispose() {
    target.remove()
  }

}
