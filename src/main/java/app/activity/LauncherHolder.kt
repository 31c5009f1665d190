package app.activity

import androidx.activity.result.ActivityResultLauncher

/**
 * Holds the registered launcher once the registry has handed it out; null until then.
 */
class LauncherHolder<I> {
  var registration: ActivityResultLauncher<I>? = null
}
