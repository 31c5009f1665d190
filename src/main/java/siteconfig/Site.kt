package siteconfig

/**
 * The job sites the app can run as; each has its own tracking configuration.
 */
enum class Site {
    STEPSTONE,
    TOTAL_JOBS,
    CW_JOBS,
    IRISH_JOBS,
    JOBS_IE,
    NI_JOBS,
    PNET,
    CATERER
}
