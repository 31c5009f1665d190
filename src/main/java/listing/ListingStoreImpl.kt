package listing

/** The ListingStore that the tracking module registers (ListingStoreFactory). */
class ListingStoreImpl : ListingStore
