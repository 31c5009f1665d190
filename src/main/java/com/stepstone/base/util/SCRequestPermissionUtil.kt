package com.stepstone.base.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.stepstone.base.util.message.SCNotificationUtil
import dagger.hilt.android.scopes.ActivityScoped
import apply.contract.SettingsStore
import javax.inject.Inject

/**
 * Util used for requesting permissions.
 */
@ActivityScoped
class SCRequestPermissionUtil @Inject constructor(
    val activity: Activity,
    private val notificationUtil: SCNotificationUtil,
    val intentUtil: SCIntentUtil,
    private val preferencesRepository: SettingsStore
) {

    /**
     * When the notification permission was last asked for (epoch millis), 0 when never.
     */
    fun getHasAlreadyRequestedPermissionTimeInMillis(): Long =
        preferencesRepository.getLastNotificationPermissionCallTimestamp()

    fun saveAlreadyRequestedPermissionTime(time: Long) {
        preferencesRepository.setLastNotificationPermissionCallTimestamp(time)
    }

    /**
     * The runtime permissions that showing notifications needs: POST_NOTIFICATIONS from API 33 on,
     * none before.
     */
    fun getNotificationPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()

    /**
     * Asks for the permissions that are not granted yet. When the system will not ask any more
     * (all of them denied permanently) and [shouldNavigateToAppSettings] is set, the app's system
     * settings are opened instead.
     */
    fun requestPermissionsIgnoringDeniedPermanently(permissions: Array<String>, shouldNavigateToAppSettings: Boolean) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) return
        val deniedPermanently = notGranted.all { isDeniedPermanently(it) }
        if (deniedPermanently && shouldNavigateToAppSettings) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        } else {
            ActivityCompat.requestPermissions(activity, notGranted.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
    }

    /**
     * A permission counts as denied permanently once it was asked for before and the system no
     * longer shows a rationale for it.
     */
    private fun isDeniedPermanently(permission: String): Boolean =
        getHasAlreadyRequestedPermissionTimeInMillis() != 0L &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    companion object {
        const val PERMISSIONS_REQUEST_CODE = 0x5C01
    }
}
