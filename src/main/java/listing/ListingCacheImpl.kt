package listing

/** The ListingCache that the tracking module registers (ListingCacheFactory). */
class ListingCacheImpl : ListingCache
