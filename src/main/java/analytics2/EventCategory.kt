package analytics2

/**
 * The screen area an event came from; the reporter keeps the last metadata per category.
 */
enum class EventCategory {
    NONE,
    SEARCH,
    LISTING,
    MY_JOBS,
    LAST_REPORTED
}
