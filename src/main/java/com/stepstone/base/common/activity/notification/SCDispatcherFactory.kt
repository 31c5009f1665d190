/*
 * Builds the notification receivers, passing itself so each can reach the activity-scoped
 * SCCommonOnScreenMessage; every call returns a new receiver.
 */
package com.stepstone.base.common.activity.notification

import dagger.hilt.android.scopes.ActivityScoped
import android.content.BroadcastReceiver
import javax.inject.Inject

@ActivityScoped
class SCDispatcherFactory @Inject constructor(val commonOnScreenMessage: SCCommonOnScreenMessage) {

    fun createAlertCreatedReceiver(): BroadcastReceiver = AlertCreatedReceiver(this)

    fun createRegistrationReceiver(): BroadcastReceiver = RegistrationReceiver(this)
}
