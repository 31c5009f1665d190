package appinfo

import javax.inject.Provider

/**
 * What the Ktor clients' User-Agent is built from ("brand_country/version/language"): the brand
 * and country are read on every request, the language through a function.
 */
class AppInfo(
    @JvmField val brand: Provider<String>,
    @JvmField val country: Provider<String>,
    @JvmField val version: String,
    @JvmField val language: () -> String,
)
