package app.settings

/**
 * Generated equality and copy cover all three fields, comparing both lists by content.
 */
data class SCSettingsLanguageModel(
    val languagePositionSelected: Int,
    val languageCodes: List<String>,
    val languageNames: List<String>
)
