/*
 * Supplies UI locale keys from the stored country alone: the first key is the code of the language
 * the locale utility finds for that country, the second is the country itself.
 */
package com.stepstone.base.network.request.component.locale

import apply.contract.SettingsStore
import app.provider.search.LocaleKeys
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCCurrentUiLocaleRequestComponent @Inject constructor(
        val preferencesRepository: SettingsStore,
        private val localeUtil: SCLocaleUtil
) : LocaleKeys {

    override fun getFirstKey(): String {
        // userId holds the stored country value, not a user.
        val userId = preferencesRepository.getCountry()
        val languageForCountry = localeUtil.findLanguageForCountry(userId)
        return languageForCountry.code
    }

    override fun getSecondKey(): String {
        val userId = preferencesRepository.getCountry()
        return userId
    }
}
