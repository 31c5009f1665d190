/*
 * Adds nothing to PerformanceTracker. Injection supplies the performance API wrapper, which is
 * passed straight to the base constructor.
 */
package com.stepstone.base.util.firebaseperformance

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper

import javax.inject.Inject

import app.tracing.PerformanceTracker

class SCRemoteConfigFetchTrace @Inject constructor(firebasePerformanceApiWrapper: SCFirebasePerformanceApiWrapper) : PerformanceTracker(firebasePerformanceApiWrapper)
