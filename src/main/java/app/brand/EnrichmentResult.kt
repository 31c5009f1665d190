package app.brand

import siteconfig.Site

/**
 * What the app knows about itself at start: brand, backend environment, platform, install and
 * version, and the providers of the access token and the customer header. SCBaseApplication
 * builds it and registers it in Koin; the members below the constructor are views of it that the
 * Koin definitions read.
 */
class EnrichmentResult(
    @JvmField val brand: BrandKind,
    @JvmField val environment: Environment,
    @JvmField val platform: Platform,
    @JvmField val bearerTokenProvider: () -> String?,
    @JvmField val customerHeader: () -> String?,
    @JvmField val installIdProvider: () -> String?,
    @JvmField val installId: String,
    @JvmField val appVersion: String,
    @JvmField val enableOTel: Boolean,
) {
    /** The site of the brand (same constant names). */
    @JvmField val site: Site = Site.valueOf(brand.name)

    /** Any environment but production counts as a debug one. */
    @JvmField val debug: Boolean = environment != Environment.Production

    /** Gives the brand's name, which the tracking name prefixes start with. */
    @JvmField val nameProvider: () -> String = { brand.label }

    val isDebug: Boolean get() = debug

    val version: String get() = appVersion
}
