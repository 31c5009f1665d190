package settings

/** The navigation destination of the settings screen in the settings navigation graph. */
class SettingsDestination {
    companion object {
        const val route = "settings"
    }
}
