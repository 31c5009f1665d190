/*
 * Exposes a result launcher that delegates both its contract and its launches. The contract is
 * read from a Compose State on every access, so it always reflects the latest value. Launches go
 * through the holder's current registration.
 */
package app.activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O>(
  private val launcher: LauncherHolder<I>,
  private val currentContract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {
  @Deprecated("Registration is automatically handled by rememberLauncherForActivityResult")
  override fun unregister() {
    throw UnsupportedOperationException(
      "Registration is automatically handled by " +
          "rememberLauncherForActivityResult"
    )
  }

  override val contract: ActivityResultContract<I, *> get() = currentContract.value

  override fun launch(input: I, options: ActivityOptionsCompat?) {
    // Fails with IllegalStateException when the holder has no registration yet.
    launcher.registration?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
  }
}
