/*
 * Builds Android framework objects on demand: a main-looper Handler, LocalBroadcastManager
 * instances and ACTION_VIEW intents.
 */
package com.stepstone.base.core.common.os.factory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SCAndroidObjectsFactory @Inject constructor() {

    /**
     * Created once on first access and then reused; anything posted to it runs on the main thread.
     */
    val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun getLocalBroadcastManager(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    companion object {

        const val DEFAULT_VALUE = 0

        fun createViewIntent(uri: Uri): Intent {
            return Intent(Intent.ACTION_VIEW, uri)
        }

        // Static counterpart of getLocalBroadcastManager that Java code can call without an
        // instance.
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
    }
}
