package com.stepstone.installed.harmonizedappadapters

import apply.contract.SettingsStore
import javax.inject.Inject
import text2.DisplayText

internal class LegacyUserSettingsRepository @Inject constructor(
    private val preferencesRepository: SettingsStore,
) : DisplayText {

    /**
     * Title maps to the stored country and description to the stored language, both unformatted.
     */
    override fun getTitle(): String = preferencesRepository.getCountry()

    override fun getDescription(): String = preferencesRepository.getLanguage()
}
