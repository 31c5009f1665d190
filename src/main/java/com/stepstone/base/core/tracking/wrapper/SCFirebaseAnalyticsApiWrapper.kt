package com.stepstone.base.core.tracking.wrapper

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A shared singleton that holds the Application but exposes nothing yet.
 */
@Singleton
class SCFirebaseAnalyticsApiWrapper @Inject constructor(
    private val application: Application
) {


}
