package com.stepstone.installed.presentation

import app.contract.ListingStateChecker
import intents.SettingsIntentFactory
import javax.inject.Inject

/**
 * The settings screen to open is chosen by the caller from featureResolver (KMP settings or the
 * options screen).
 */
class SCSettingsIntentFactoryImpl @Inject constructor(val featureResolver: ListingStateChecker) : SettingsIntentFactory
