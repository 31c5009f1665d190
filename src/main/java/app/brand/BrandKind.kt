package app.brand

/**
 * The brands the app can be built for. [label] is the brand name the app's resources give
 * (settings_host_app_name); SCBaseApplication starts only for a brand whose label matches it.
 * The constants are those of siteconfig.Site, so a brand maps onto its site by name.
 */
enum class BrandKind(val label: String) {
    STEPSTONE("stepstone"),
    TOTAL_JOBS("totaljobs"),
    CW_JOBS("cwjobs"),
    IRISH_JOBS("irishjobs"),
    JOBS_IE("jobsie"),
    NI_JOBS("nijobs"),
    PNET("pnet"),
    CATERER("caterer")
}
