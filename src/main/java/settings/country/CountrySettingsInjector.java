/*
 * HiltCountrySettingsFragment.inject casts its generated component to this interface.
 */
package settings.country;

import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

public interface CountrySettingsInjector {
    void inject(SCCountrySettingsFragment fragment);
}
