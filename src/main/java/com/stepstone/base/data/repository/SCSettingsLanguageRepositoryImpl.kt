package com.stepstone.base.data.repository

import com.stepstone.base.util.SCLocaleUtil
import completable.CompletableFromCallable
import javax.inject.Inject
import repositories.SettingsLanguageRepository
import apply.contract.SettingsStore
import app.data.impl.LanguageSaveCallable

/**
 * Languages are looked up by the country code the caller passes, not the one stored in settings.
 */
internal class SCSettingsLanguageRepositoryImpl @Inject constructor(val preferencesRepository: SettingsStore,
                                                                    val localeUtil: SCLocaleUtil) : SettingsLanguageRepository {

  override fun getAll(countryCode: String) = localeUtil.getLanguagesForCountry(countryCode)

  override fun save(languageId: String) = CompletableFromCallable(LanguageSaveCallable(this, languageId))
}
