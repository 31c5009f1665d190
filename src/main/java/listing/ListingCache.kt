package listing

/** The tracking module's cache of listings (registered as a singleton; nothing reads it yet). */
interface ListingCache
