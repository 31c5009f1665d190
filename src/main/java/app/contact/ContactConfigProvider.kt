/*
 * Injectable provider that builds a fixed SupportedCountries config. It holds a single country,
 * keyed "gb", with static pages for a single language, "en": contact-us, terms-of-use,
 * privacy-policy and about-us links. Other country or language keys have no entry in these maps.
 */
package app.contact

import app.apply2.SupportedCountries
import javax.inject.Provider

class ContactConfigProvider : Provider<SupportedCountries> {
    /**
     * Builds a new object on each call, so callers never share an instance.
     */
    override fun get(): SupportedCountries =
        SupportedCountries(
            supportedCountries =
                mapOf(
                    "gb" to
                        SupportedCountries.Country(
                            staticPages =
                                mapOf(
                                    "en" to
                                        SupportedCountries.StaticPages(
                                            contactUs = "https://www.careersite.example/contact-us",
                                            termsOfUse =
                                                "https://www.careersite.example/terms-and-conditions",
                                            privacyPolicy =
                                                "https://www.careersite.example/privacy-policy",
                                            aboutUs =
                                                "https://www.careersite.example/about/about-us",
                                        ),
                                ),
                        ),
                ),
        )
}
