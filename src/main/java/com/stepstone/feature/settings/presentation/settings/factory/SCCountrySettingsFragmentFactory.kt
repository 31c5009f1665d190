package com.stepstone.feature.settings.presentation.settings.factory

import javax.inject.Inject

/**
 * Injectable with no dependencies; creates the country settings dialog.
 */
class SCCountrySettingsFragmentFactory @Inject constructor() {
    fun create() = com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment()
}
