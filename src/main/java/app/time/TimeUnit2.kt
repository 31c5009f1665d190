package app.time

/**
 * The unit of a [SimplifiedTime]; ERROR marks a time that can't be told (e.g. in the future).
 */
enum class TimeUnit2 {
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    ERROR
}
