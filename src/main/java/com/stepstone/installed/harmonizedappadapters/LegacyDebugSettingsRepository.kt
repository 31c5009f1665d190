/*
 * Declares a class whose only content is an injected SettingsStore held in a private property.
 */
package com.stepstone.installed.harmonizedappadapters

import apply.contract.SettingsStore
import javax.inject.Inject

class LegacyDebugSettingsRepository @Inject constructor(
    private val preferencesRepository: SettingsStore
)
