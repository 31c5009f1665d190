package com.stepstone.base.core.common.os.factory

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SCAndroidObjectsFactory @Inject constructor() {

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Builds an implicit ACTION_VIEW intent; the system picks which app handles the uri.
         */
        fun createViewIntent(uri: Uri): Intent {
            return Intent(Intent.ACTION_VIEW, uri)
        }

        fun getInstance(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
    }
}
