package localization

/**
 * The user's language and locale strings for requests (LegacyLocalizationRepository reads them from the settings).
 */
interface LocalizationRepository {

    /** The language code, e.g. "en". */
    val language: String

    /** "language_country", e.g. "en_gb". */
    val locale: String

    /** "language_COUNTRY", e.g. "en_GB". */
    val localeUpper: String
}
