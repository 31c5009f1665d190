package settingsinjection;

import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity;

/**
 * Members-injection entry point for the notification settings screen.
 */
public interface NotificationSettingsActivityInjector {
    public void injectNotificationSettingsActivity(NotificationSettingsActivity activity);
}
