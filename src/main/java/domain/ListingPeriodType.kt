package domain

/** The period a listing's salary figure refers to. */
enum class ListingPeriodType {
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
