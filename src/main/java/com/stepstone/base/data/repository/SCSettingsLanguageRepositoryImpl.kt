/*
 * Lists the languages of a country through SCLocaleUtil and stores the chosen language id in
 * settings; find writes the setting only when its Completable is subscribed.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.util.SCLocaleUtil
import io.reactivex.Completable
import javax.inject.Inject
import repository.Repository as SettingsLanguageRepository
import apply.contract.SettingsStore

internal class SCSettingsLanguageRepositoryImpl @Inject constructor(val preferencesRepository: SettingsStore,
                                                                    val localeUtil: SCLocaleUtil) : SettingsLanguageRepository {

  override fun getAll(countryCode: String) = localeUtil.getLanguagesForCountry(countryCode)

  override fun find(languageId: String): Completable = Completable.fromCallable { preferencesRepository.setLanguage(languageId) }
}
