/*
 * A PerformanceTracker subclass with no members of its own. It only hands the performance API
 * wrapper to the base class.
 */
package com.stepstone.base.util.firebaseperformance

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper

import javax.inject.Inject

import app.tracing.PerformanceTracker

class SCIndividualTaskInitializationTrace @Inject constructor(firebasePerformanceApiWrapper: SCFirebasePerformanceApiWrapper) : PerformanceTracker(firebasePerformanceApiWrapper)
