/*
 * Builds a new SCShowChangeCountryDialogFactory on each get call from whatever
 * SettingsFragmentFactory the wrapped provider returns at that moment.
 */
package ui.dialog;

import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;

import app.navigation.fragments.SettingsFragmentFactory;

import javax.inject.Provider;

public final class ChangeCountryDialogFactoryProvider implements Provider {
    public final Provider<SettingsFragmentFactory> countryProvider;

    public ChangeCountryDialogFactoryProvider(Provider<SettingsFragmentFactory> countryProvider) {
        this.countryProvider = countryProvider;
    }

    @Override
    public final Object get() {
        // The wrapped provider is queried on every get, so each factory may receive a different
        // instance, depending on how that provider is bound.
        SettingsFragmentFactory settingsFragmentFactory = this.countryProvider.get();
        return new SCShowChangeCountryDialogFactory(settingsFragmentFactory);
    }
}
