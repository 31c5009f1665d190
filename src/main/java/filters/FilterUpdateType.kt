package filters

/**
 * How an update changes the saved filters of the current search.
 */
enum class FilterUpdateType {
    SAVE_OR_UPDATE,
    REMOVE_SPECIFIC,
    REMOVE_ALL
}
