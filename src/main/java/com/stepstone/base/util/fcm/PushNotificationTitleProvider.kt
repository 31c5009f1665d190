/*
 * Reports push title key types it cannot handle as non-fatal exception events through the tracker
 * manager. It also exposes the resources repository to Java as a public field.
 */
package com.stepstone.base.util.fcm

import android.app.Application
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.analytics.SCTrackerManager
import javax.inject.Inject
import javax.inject.Singleton
import tracking4.NonFatalExceptionEvent

@Singleton
class PushNotificationTitleProvider @Inject constructor(
    private val application: Application,
    private val trackerManager: SCTrackerManager,
    @JvmField val resourcesRepository: SCResourcesRepository
) {

    /**
     * Nothing is thrown here. The exception is only wrapped in an event, with its message naming
     * the key type.
     */
    fun reportUnknownKeyType(keyType: String) {
        val exception = IllegalArgumentException("Not found key type: $keyType")
        trackerManager.trackEvent(NonFatalExceptionEvent(application, exception))
    }
}
