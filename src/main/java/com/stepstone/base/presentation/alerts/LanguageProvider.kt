/*
 * Bundles the settings store and locale utility so callers can resolve the stored country's
 * language.
 */
package com.stepstone.base.presentation.alerts

import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import javax.inject.Singleton
import apply.contract.SettingsStore

@Singleton
class LanguageProvider @Inject constructor(
    val preferencesRepository: SettingsStore,
    val localeUtil: SCLocaleUtil,
)
