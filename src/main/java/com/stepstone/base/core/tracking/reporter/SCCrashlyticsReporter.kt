/*
 * Each recordException call fetches the default FirebaseCrashlytics instance and records the
 * throwable there directly, without going through the injected wrapper.
 */
package com.stepstone.base.core.tracking.reporter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stepstone.base.core.tracking.wrapper.SCCrashlyticsApiWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the Crashlytics wrapper and records non-fatal exceptions.
 */
@Singleton
class SCCrashlyticsReporter @Inject constructor(
    private val crashlyticsApiWrapper: SCCrashlyticsApiWrapper
) {

    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
