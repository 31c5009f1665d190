package app.contact

import app.apply2.SupportedCountries
import javax.inject.Provider

class ContactConfigProvider : Provider<SupportedCountries> {
    /**
     * Builds a fresh value on every get(), so callers never share one instance. Only country "gb"
     * with language "en" has entries; no other pair is present.
     */
    override fun get(): SupportedCountries =
        SupportedCountries(
            map =
                mapOf(
                    "gb" to
                        SupportedCountries.Country(
                            map =
                                mapOf(
                                    "en" to
                                        SupportedCountries.StaticPages(
                                            contactUrl = "https://www.careersite.example/contact-us",
                                            termsAndConditionsUrl =
                                                "https://www.careersite.example/terms-and-conditions",
                                            privacyPolicyUrl =
                                                "https://www.careersite.example/privacy-policy",
                                            aboutUsUrl =
                                                "https://www.careersite.example/about/about-us",
                                        ),
                                ),
                        ),
                ),
        )
}
