package com.stepstone.base.util.text

import apply.contract.SettingsStore
import app.apply2.SupportedCountries
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject

/**
 * Reads stored settings, locale, the supported-countries model and string resources. The companion
 * object declares nothing.
 */
class SCClickableLegalTextProvider @Inject constructor(
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    private val staticPagesConfigurationModel: SupportedCountries,
    private val resources: SCResourcesRepository
) {

    companion object
}
