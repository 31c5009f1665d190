package app.brand

/**
 * The platform the app reports itself as.
 */
enum class Platform {
    ANDROID
}
