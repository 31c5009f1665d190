/*
 * Unregisters the holder's registration when the Compose effect is disposed, and throws
 * IllegalStateException if none was ever set.
 */
package app.activity

import androidx.compose.runtime.DisposableEffectResult

class ResultRegistryCleanup(val launcher: LauncherHolder<*>): DisposableEffectResult {
  override fun dispose() {
    launcher.registration?.unregister() ?: throw IllegalStateException("Launcher has not been initialized")
  }

}
