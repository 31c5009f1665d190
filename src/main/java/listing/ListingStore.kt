package listing

/** The tracking module's store of listings (registered as a singleton; nothing reads it yet). */
interface ListingStore
