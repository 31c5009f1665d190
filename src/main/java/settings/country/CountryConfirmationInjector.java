/*
 * HiltCountryConfirmationFragment.inject casts its generated component to this type once.
 */
package settings.country;

import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;

public interface CountryConfirmationInjector {
    void inject(SCCountryConfirmationFragment fragment);
}
