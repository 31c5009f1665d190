/*
 * Supplies search locale keys straight from stored settings: the first key is the saved language,
 * the second the saved country, both read on each call.
 */
package com.stepstone.base.network.request.component.locale

import apply.contract.SettingsStore
import app.provider.search.LocaleKeys
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCCurrentSearchLocaleRequestComponent @Inject constructor(val preferencesRepository: SettingsStore) : LocaleKeys {

    override fun getFirstKey(): String = preferencesRepository.getLanguage()

    override fun getSecondKey(): String = preferencesRepository.getCountry()

}
