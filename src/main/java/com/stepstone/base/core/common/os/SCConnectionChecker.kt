/*
 * Watches connectivity broadcasts and passes changes on to the registered VisibilityCallbacks. The
 * first listener added registers this receiver on the Application for CONNECTIVITY_ACTION.
 * Removing the last listener unregisters it and resets the change-tracking state, so register and
 * unregister calls must come in pairs. onReceive compares the active network with the last one
 * seen and drops broadcasts that change nothing. Otherwise it reports a first state, a restore or
 * a loss.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.providers.VisibilityCallbacks
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCConnectionChecker @Inject constructor(
    private val application: Application,
    private val androidObjectsFactory: SCAndroidObjectsFactory,
) : BroadcastReceiver() {

    /**
     * Resolved on first use, so the system service is fetched only when a check or a broadcast
     * needs it.
     */
    private val connectivityManager: Lazy<ConnectivityManager> = lazy {
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val listeners = mutableSetOf<VisibilityCallbacks>()
    private var isInitialized = false
    /**
     * Last active network seen by onReceive; it is null before any broadcast and also when no
     * network was active.
     */
    private var lastNetworkInfo: NetworkInfo? = null
    /**
     * Stays true until the first non-failover broadcast with an active network, so listeners first
     * get onConnectionStateChanged instead of a restore or a loss.
     */
    private var isInitialReceive = true

    fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.value.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Adds the listener; the connectivity receiver is registered with the first one.
     */
    @Synchronized
    fun registerAndStartSyncNetworkConnectionState(listener: VisibilityCallbacks) {
        listeners.add(listener)
        if (!isInitialized) {
            application.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            isInitialized = true
        }
    }

    /**
     * Removes the listener; the receiver is dropped with the last one.
     */
    @Synchronized
    fun unregisterAndStopSyncNetworkConnectionState(listener: VisibilityCallbacks) {
        listeners.remove(listener)
        if (listeners.isEmpty() && isInitialized) {
            application.unregisterReceiver(this)
            isInitialized = false
            // Reset so that the next registration again starts with onConnectionStateChanged.
            isInitialReceive = true
            lastNetworkInfo = null
        }
    }

    @Synchronized
    fun notifyConnectionLost() {
        for (listener in listeners) {
            listener.onConnectionLost()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val activeNetworkInfo = connectivityManager.value.activeNetworkInfo
        val previous = lastNetworkInfo
        // Broadcasts that leave the active network unchanged are ignored.
        val unchanged = if (previous == null) {
            activeNetworkInfo == null
        } else if (activeNetworkInfo != null) {
            previous.type == activeNetworkInfo.type &&
                previous.subtype == activeNetworkInfo.subtype &&
                previous.state == activeNetworkInfo.state &&
                previous.detailedState == activeNetworkInfo.detailedState
        } else {
            false
        }
        if (unchanged) {
            return
        }
        // Stored before any listener is notified, so a repeat broadcast for the same network is
        // dropped.
        lastNetworkInfo = activeNetworkInfo
        if (activeNetworkInfo == null) {
            notifyConnectionLost()
            return
        }
        val noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        // Failover broadcasts update lastNetworkInfo but notify no listener and leave
        // isInitialReceive as it was.
        if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_IS_FAILOVER, false)) {
            if (isInitialReceive) {
                synchronized(this) {
                    for (listener in listeners) {
                        listener.onConnectionStateChanged(!noConnectivity)
                    }
                }
            } else if (!noConnectivity) {
                synchronized(this) {
                    for (listener in listeners) {
                        listener.onConnectionRestored()
                    }
                }
            } else {
                notifyConnectionLost()
            }
            isInitialReceive = false
        }
    }
}
