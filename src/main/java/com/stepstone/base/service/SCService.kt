/*
 * Base for the app's services. It ignores start intents and decides whether a sync start must run
 * as a foreground service with a notification, depending on whether the app is resumed.
 */
package com.stepstone.base.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler
import app.contract.NotificationHelper
import timber.log.Timber
import javax.inject.Inject

abstract class SCService : Hilt_SCService() {

    @Inject
    lateinit var applicationLifecycleHandler: SCApplicationLifecycleHandler

    @Inject
    lateinit var backgroundNotificationService: NotificationHelper

    /**
     * Final, so subclasses cannot change it. The intent is ignored, and the system will not
     * recreate the service after killing it.
     */
    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_NOT_STICKY
    }

    open fun isAppInBackground() = !applicationLifecycleHandler.resumed

    /**
     * Starts the given service; while the app is in background it is started in the foreground
     * with a notification.
     */
    fun startSyncService(service: SCService, intent: Intent, taskName: String) {
        if (isAppInBackground()) {
            service.startForegroundService(intent)
            val notification = backgroundNotificationService.buildNotification(taskName)
            // The same task name always gives the same notification id, so repeated starts reuse
            // one notification.
            val id = taskName.hashCode()

            ServiceCompat.startForeground(this, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            Timber.d("Sync Service started in Foreground, $taskName")
        } else {
            startService(intent)
            Timber.d("Sync Service started in Background, $taskName")
        }
    }

}
