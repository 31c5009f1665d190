package com.stepstone.base.core.tracking.reporter

import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the Crashlytics wrapper; no methods are declared here.
 */
@Singleton
class SCCrashlyticsReporter @Inject constructor(
    private val crashlyticsApiWrapper: SCCrashlyticsApiWrapper
)
