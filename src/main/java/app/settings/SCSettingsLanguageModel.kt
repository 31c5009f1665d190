/*
 * Bundles a selected position with lists of language codes and language names, compared by value.
 */
package app.settings

data class LanguageSettingsModel(
    val selectedPosition: Int,
    val languageCodes: List<String>,
    val languageNames: List<String>
)
