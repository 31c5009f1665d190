/*
 * Builds the language picker model for the stored country. The languages the repository returns
 * become two lists, names and codes, in the repository's order, and the model records where the
 * stored language code sits among the codes.
 */
package com.stepstone.feature.settings.domain.interactor

import javax.inject.Inject
import app.settings.LanguageSettingsModel
import apply.contract.SettingsStore as PreferenceRepository
import repository.Repository
import app.domain.usecase.Executable

class SCGetCurrentLanguageSettingsUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val languageRepository: Repository
) : Executable<LanguageSettingsModel, String> {

    override fun execute(): LanguageSettingsModel {
        // Both lists are filled in the same loop, so index i in one matches index i in the other.
        val languageLabels = mutableListOf<String>()
        val languageValues = mutableListOf<String>()
        with(preferenceRepository) {

            // country and language are read from preferenceRepository.
            languageRepository.getAll(country)
                ?.forEach {
                    languageLabels.add(it.name)
                    languageValues.add(it.code)
                }
            val currentLanguageCode = language
            // The selected index is -1 when the stored language is not among the codes, including
            // when getAll returns null and both lists stay empty.
            return LanguageSettingsModel(
                languageValues.indexOfFirst { it == currentLanguageCode },
                languageValues,
                languageLabels
            )
        }
    }
}
