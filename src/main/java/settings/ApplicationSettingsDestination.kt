package settings

/** The navigation destination of the application settings screen in the settings navigation graph. */
class ApplicationSettingsDestination {
    companion object {
        const val route = "application_settings"
    }
}
