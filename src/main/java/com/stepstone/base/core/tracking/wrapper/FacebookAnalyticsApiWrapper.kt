/*
 * Holds one Facebook AppEventsLogger per injected singleton. The logger is created from the
 * Application on the first read of analyticsLogger and reused afterwards.
 */
package com.stepstone.base.core.tracking.wrapper

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAnalyticsApiWrapper @Inject constructor(
    private val application: Application
) {

    val analyticsLogger: AppEventsLogger by lazy {
        AppEventsLogger.newLogger(application)
    }

}
