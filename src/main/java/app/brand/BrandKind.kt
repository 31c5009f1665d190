package app.brand

/**
 * The brands the code names (SCBaseApplication's themes, the recommendations' baggage switch).
 * [label] is the constant's name in lower case without underscores; SCBaseApplication starts only
 * for a brand whose label equals the app's settings_host_app_name.
 */
enum class BrandKind {
    STEPSTONE,
    TOTAL_JOBS,
    IRISH_JOBS,
    CATERER,
    NI_JOBS,
    CW_JOBS,
    JOBS_IE,
    PNET;

    val label: String get() = name.lowercase().replace("_", "")
}
