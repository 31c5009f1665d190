package com.stepstone.base.util.analytics

import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.SCSSATracker

import app.contract.ListingStateChecker

import javax.inject.Provider

import javax.inject.Inject

/**
 * Every tracker arrives wrapped in a Provider rather than as an instance. The class has no body,
 * so building it does nothing with any of these providers.
 */
class SCTrackerConfigurator @Inject constructor(
    val featureResolver: ListingStateChecker,
    val crashlyticsTracker: Provider<SCCrashlyticsTracker>,
    val adobeAnalyticsTracker: Provider<AdobeAnalyticsTracker>,
    val adjustTracker: Provider<SCAdjustTracker>,
    val ssaTracker: Provider<SCSSATracker>,
    val firebaseAnalyticsTracker: Provider<SCFirebaseAnalyticsTracker>,
    val firebasePerformanceTracker: Provider<FirebasePerformanceTracker>,
    val facebookAnalyticsTracker: Provider<FacebookAnalyticsTracker>
)
