package app.brand

/**
 * The brands the code names: the one the app is built for (TOTALJOBS) and those SCBaseApplication
 * gives their own theme. [label] is the constant's name in lower case; SCBaseApplication starts
 * only for a brand whose label equals the app's settings_host_app_name.
 */
enum class BrandKind {
    TOTALJOBS,
    CW_JOBS,
    JOBS_IE,
    CATERER;

    val label: String get() = name.lowercase()
}
