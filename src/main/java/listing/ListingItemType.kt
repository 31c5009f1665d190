package listing

/** The rows of the recent-search list that are not searches. */
enum class ListingItemType {
    RECENT_SEARCH_BUTTON,
    RECENT_SEARCH_CHANGE_LANGUAGE,
    RECENT_SEARCH_SPACE,
}
