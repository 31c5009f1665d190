package com.stepstone.base.util.analytics

import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.FirebasePerformanceTracker
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.SCSSATracker

import app.contract.ListingStateChecker

import util.provider.Provider2

import javax.inject.Inject

/**
 * Every tracker arrives wrapped in a Provider2 rather than as an instance. The class has no body,
 * so building it does nothing with any of these providers.
 */
class SCTrackerConfigurator @Inject constructor(
    private val featureResolver: ListingStateChecker,
    private val crashlyticsTracker: Provider2<SCCrashlyticsTracker>,
    private val adobeAnalyticsTracker: Provider2<AdobeAnalyticsTracker>,
    private val adjustTracker: Provider2<SCAdjustTracker>,
    private val ssaTracker: Provider2<SCSSATracker>,
    private val firebaseAnalyticsTracker: Provider2<SCFirebaseAnalyticsTracker>,
    private val firebasePerformanceTracker: Provider2<FirebasePerformanceTracker>,
    private val facebookAnalyticsTracker: Provider2<FacebookAnalyticsTracker>
)
