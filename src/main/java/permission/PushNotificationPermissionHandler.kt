package permission

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/**
 * What a request for the notification permission needs: the context to check it in, what to run
 * once it is granted, what to run when a rationale should be shown, and the launcher that asks.
 */
class PushNotificationPermissionHandler(
    @JvmField val context: Context,
    @JvmField val onPermissionGranted: () -> Unit,
    @JvmField val onShowRationale: () -> Unit,
    @JvmField val permissionLauncher: ActivityResultLauncher<String>,
)
