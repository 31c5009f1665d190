package app.activity

import androidx.compose.runtime.DisposableEffectResult

/**
 * Calls remove on the target when the effect is disposed.
 */
class LauncherStopTask(private val target: AppComponent): DisposableEffectResult {
  override fun dispose() {
    target.remove()
  }

}
