package repository

/** Tells the search index which listing the user is looking at. */
interface AppIndexingRepository {
    fun startIndexing(listingId: String, title: String)
    fun stopIndexing(listingId: String, title: String)
}
