package config

/**
 * The variant (brand) of the app the settings screen is shown for; the same constants as
 * app.brand.BrandKind.
 */
enum class AppVariant {
    STEPSTONE,
    TOTAL_JOBS,
    IRISH_JOBS,
    CATERER,
    NI_JOBS,
    CW_JOBS,
    JOBS_IE,
    PNET,
}
