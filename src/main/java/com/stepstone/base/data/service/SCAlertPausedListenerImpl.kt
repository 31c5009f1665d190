/*
 * Turns local broadcasts that carry the alerts-paused category into an Rx event stream. events()
 * registers a receiver with the app's LocalBroadcastManager and returns a shared PublishSubject.
 * refresh() unregisters the receiver, so nothing more is pushed until events() is called again.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.contract.AuthEventSource
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SCAlertPausedListenerImpl @Inject constructor(
    application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory
) : AuthEventSource {

    private val localBroadcastManager = LocalBroadcastManager.getInstance(application)
    private val alertPauseFilter = IntentFilter().apply {
        addAction("com.stepstone.base.ALERTS_UPDATED")
        addCategory("com.stepstone.base.ALERTS_PAUSED")
    }

    /**
     * PublishSubject keeps no history, so subscribers only get pauses that are broadcast after
     * they subscribe.
     */
    private val alertPausedSubject = PublishSubject.create<Any>()

    private val alertPauseBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent with the action but no category still matches the filter, because Android
            // only requires the intent's categories to be in the filter, not the other way round.
            // This check keeps those intents out, and each remaining broadcast emits one NoEvent
            // item.
            if (intent.categories?.contains("com.stepstone.base.ALERTS_PAUSED") == true) {
                alertPausedSubject.onNext(AuthEventSource.NoEvent())
            }
        }
    }

    override fun events(): Observable<*> {
        // Any earlier registration is dropped first, so the receiver stays registered once until refresh().
        localBroadcastManager.unregisterReceiver(alertPauseBroadcastReceiver)
        localBroadcastManager.registerReceiver(alertPauseBroadcastReceiver, alertPauseFilter)
        return alertPausedSubject
    }

    /**
     * The subject is not completed, so existing subscribers stay subscribed but see nothing until
     * events() registers the receiver again.
     */
    override fun refresh() {
        localBroadcastManager.unregisterReceiver(alertPauseBroadcastReceiver)
    }
}
