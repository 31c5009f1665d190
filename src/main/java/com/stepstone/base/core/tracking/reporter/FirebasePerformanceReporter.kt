/*
 * Keeps the Firebase performance wrapper in a private property and declares no members that use
 * it.
 */
package com.stepstone.base.core.tracking.reporter

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePerformanceReporter @Inject constructor(
    private val firebasePerformanceApiWrapper: SCFirebasePerformanceApiWrapper
)
