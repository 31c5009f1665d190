package app.jobs

/**
 * The period a salary of an offer is given for, as the search response names it.
 */
enum class SalaryPeriod {
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
