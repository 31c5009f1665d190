package config

/**
 * The variant of the app the settings screen is shown for. No variant is named by the code yet.
 */
enum class AppVariant
