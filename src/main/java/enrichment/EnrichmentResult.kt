package enrichment

import config.AppVariant
import siteconfig.Site

/**
 * The environment the app runs in: its site and brand, the backend it talks to, and whether it
 * is a debug build.
 */
class EnrichmentResult(
    @JvmField val site: Site,
    @JvmField val config: AppVariant,
    @JvmField val baseUrl: String,
    @JvmField val platform: String,
    @JvmField val locale: String,
    @JvmField val debug: Boolean,
    /** Gives the current country code of the brand. */
    @JvmField val brand: () -> String,
    /** Gives the name the tracking prefixes start with. */
    @JvmField val nameProvider: () -> String,
) {
    val isDebug: Boolean get() = debug
}
