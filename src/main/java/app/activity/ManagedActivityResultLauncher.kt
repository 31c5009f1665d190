package app.activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State

class ManagedActivityResultLauncher<I, O>(
  private val launcher: LauncherHolder,
  private val currentContract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {
  /**
   * Always throws, because the registration is released through the holder instead.
   */
  @Deprecated("Registration is automatically handled by rememberLauncherForActivityResult")
  override fun unregister() {
    throw UnsupportedOperationException(
      "Registration is automatically handled by " +
          "rememberLauncherForActivityResult"
    )
  }

  /**
   * Reads the state on each call, so the latest contract is returned.
   */
  override fun getContract(): ActivityResultContract<I, O> = currentContract.value

  override fun launch(input: I) {
    launcher.registration?.launch(input) ?: throw IllegalStateException("Launcher has not been initialized")
  }
}
