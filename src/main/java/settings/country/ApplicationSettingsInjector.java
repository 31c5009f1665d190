/*
 * Contract for injecting an ApplicationSettingsActivity instance.
 */
package settings.country;

import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;

public interface ApplicationSettingsInjector {
    void inject(ApplicationSettingsActivity activity);
}
