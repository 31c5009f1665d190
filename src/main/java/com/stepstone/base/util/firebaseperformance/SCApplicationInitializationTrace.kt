/*
 * A PerformanceTracker subclass that adds only a public settings store property. All tracing
 * behavior comes from the base class, which receives the performance API wrapper.
 */
package com.stepstone.base.util.firebaseperformance

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper

import apply.contract.SettingsStore

import app.tracing.PerformanceTracker

import javax.inject.Inject

class SCApplicationInitializationTrace @Inject constructor(
    val preferencesRepository: SettingsStore,
    firebasePerformanceApiWrapper: SCFirebasePerformanceApiWrapper
) : PerformanceTracker(firebasePerformanceApiWrapper)
