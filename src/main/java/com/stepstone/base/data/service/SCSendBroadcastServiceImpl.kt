/*
 * Turns view lifecycle callbacks into local broadcasts inside the app. Each callback sends one
 * fixed action through a local broadcast manager, so receivers in the same process can follow the
 * view's lifecycle without holding a reference to it.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.content.Intent
import app.contract.ViewLifecycleCallbacks
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSendBroadcastServiceImpl @Inject constructor(
    application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory
) : ViewLifecycleCallbacks {

    /**
     * The manager is fetched from the factory at the first callback and reused for every later
     * send.
     */
    private val broadcastManager by lazy { androidObjectsFactory.getLocalBroadcastManager(application) }

    override fun onStart() {
        val broadcastIntent = Intent("com.stepstone.base.USER_LOGGED_IN_EVENT")
        broadcastManager.sendBroadcast(broadcastIntent)
    }

    override fun onResume() {
        val broadcastIntent = Intent("com.stepstone.base.USER_LOGGED_OUT_EVENT")
        broadcastManager.sendBroadcast(broadcastIntent)
    }

    override fun onPause() {
        val broadcastIntent = Intent("com.stepstone.base.ALERTS_UPDATED")
        broadcastManager.sendBroadcast(broadcastIntent)
    }

    /**
     * This uses the same action as onPause but adds a category. Under standard intent-filter
     * matching, this broadcast reaches only filters that declare that category, while onPause's
     * broadcast reaches every filter for the action.
     */
    override fun onStop() {
        val broadcastIntent =
            Intent("com.stepstone.base.ALERTS_UPDATED").addCategory("com.stepstone.base.ALERTS_PAUSED")
        broadcastManager.sendBroadcast(broadcastIntent)
    }

    override fun onDestroy() {
        val broadcastIntent = Intent("com.stepstone.base.LANGUAGE_CHANGED_EVENT")
        broadcastManager.sendBroadcast(broadcastIntent)
    }
}
