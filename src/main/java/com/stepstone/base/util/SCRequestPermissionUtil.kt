package com.stepstone.base.util

import android.app.Activity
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
}
