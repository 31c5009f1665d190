/*
 * A contract for filling the dependencies of a settings activity; SettingsInjectionCallback calls
 * it at most once per activity.
 */
package app.settings.inject;

import com.stepstone.feature.settings.kmp.KmpSettingsActivity;

public interface SettingsInjector {
    void inject(KmpSettingsActivity activity);
}
