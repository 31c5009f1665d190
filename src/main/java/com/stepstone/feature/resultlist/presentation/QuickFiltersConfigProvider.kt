/*
 * Groups the feature resolver and device configuration repository that decide whether quick
 * filters are enabled.
 */
package com.stepstone.feature.resultlist.presentation

import apply.contract.Flags as DeviceConfigurationRepository
import app.contract.ListingStateChecker

import javax.inject.Inject

class QuickFiltersConfigProvider @Inject constructor(
    val featureResolver: ListingStateChecker,
    val deviceConfigurationRepository: DeviceConfigurationRepository
)
