/*
 * Registers three action-specific receivers with the broadcast manager that androidObjectsFactory
 * returns for the activity, and later unregisters those same instances. The receivers come from
 * SCDispatcherFactory, which binds them to this activity's on-screen messages. Call
 * registerReceivers before unregisterReceivers.
 */
package com.stepstone.base.common.activity.notification

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCCommonBroadcastDispatcher @Inject constructor(val activity: Activity, androidObjectsFactory: SCAndroidObjectsFactory, dispatcherFactory: SCDispatcherFactory) {

    /**
     * Each broadcast action with its receiver; all receivers are built on the same dispatcher
     * factory instance.
     */
    val dispatcherFactoryProvider: Lazy<Map<String, BroadcastReceiver>> = lazy {
        mapOf(
            "com.stepstone.base.ALERT_CREATED" to dispatcherFactory.createAlertCreatedReceiver(),
            "com.stepstone.base.ALERT_CREATION_FAILED" to dispatcherFactory.createAlertCreatedReceiver(),
            "com.stepstone.base.REGISTRATION_EVENT" to dispatcherFactory.createRegistrationReceiver()
        )
    }
    /**
     * Lazy and cached, so registering and unregistering both use the same manager.
     */
    val dispatcherProvider = lazy { androidObjectsFactory.getLocalBroadcastManager(activity) }

    fun registerReceivers() {
        // Each alert action gets its own AlertCreatedReceiver instance, bound to a single-action
        // IntentFilter, so three receivers are registered.
        dispatcherFactoryProvider.value.forEach { (action, receiver) ->
            dispatcherProvider.value.registerReceiver(receiver, IntentFilter(action))
        }
    }

    fun unregisterReceivers() {
        // The map is built once and cached, so these are exactly the receivers that
        // registerReceivers added.
        dispatcherFactoryProvider.value.values.forEach { receiver ->
            dispatcherProvider.value.unregisterReceiver(receiver)
        }
    }
}
