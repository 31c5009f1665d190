package settings

/** The navigation destination of the notification settings screen in the settings navigation graph. */
class NotificationSettingsDestination {
    companion object {
        const val route = "notification_settings"
    }
}
