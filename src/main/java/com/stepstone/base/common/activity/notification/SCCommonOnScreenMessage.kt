/*
 * Pairs the activity with its SCNotificationUtil, one per activity scope, so receivers can show
 * messages on that screen.
 */
package com.stepstone.base.common.activity.notification

import android.app.Activity
import com.stepstone.base.util.message.SCNotificationUtil
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCCommonOnScreenMessage @Inject constructor(val activity: Activity, val notificationUtil: SCNotificationUtil)
