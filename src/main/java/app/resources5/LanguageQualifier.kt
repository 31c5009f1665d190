/*
 * Locale tag holding a language string and compared by value: equality needs the exact class and
 * an equal language, and the hash matches.
 */
package app.resources5

class LanguageQualifier(val language: String) : LocaleTag {

    override fun equals(other: Any?): Boolean =
        this === other || other != null && LanguageQualifier::class.java == other.javaClass && language == (other as LanguageQualifier).language

    override fun hashCode(): Int = language.hashCode()

    override fun toString(): String = "LanguageQualifier(language='$language')"
}
