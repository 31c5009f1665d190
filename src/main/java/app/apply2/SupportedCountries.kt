/*
 * Nested lookup that goes from a country key to a language key to that language's static page
 * links, where only aboutUs may be absent.
 */
package app.apply2

class SupportedCountries(val supportedCountries: Map<String, Country>) {

    class Country(val staticPages: Map<String, StaticPages>) {

        /**
         * Returns null when the country has no pages for that language.
         */
        fun getStaticPages(language: String): StaticPages? {
            return staticPages[language]
        }
    }

    class StaticPages(val contactUs: String,
                      val termsOfUse: String,
                      val privacyPolicy: String,
                      val aboutUs: String? = null)
}
