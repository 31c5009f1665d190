/*
 * Base activity that injects NotificationSettingsActivity once its context is available, through
 * the generated component cast to its injector.
 */
package com.stepstone.feature.alerts.screen.settings;

import com.stepstone.base.common.activity.SCActivity;


import settingsinjection.NotificationSettingsActivityInjector;

public abstract class Hilt_NotificationSettingsActivity extends SCActivity {
    public boolean injected18 = false;

    public Hilt_NotificationSettingsActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        // The flag makes repeated inject() calls do nothing after the first.
        if (!this.injected18) {
            this.injected18 = true;
            ((NotificationSettingsActivityInjector) generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity) this);
        }
    }
}
