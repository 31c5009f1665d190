package ui.dialog;

import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;

import app.navigation.fragments.SettingsFragmentFactory;

import t80.f_2;

/**
 * Each get asks countryProvider again and wraps the result in a new
 * SCShowChangeCountryDialogFactory.
 */
public final class ChangeCountryDialogFactoryProvider implements f_2 {
    public final f_2<SettingsFragmentFactory> countryProvider;

    public ChangeCountryDialogFactoryProvider(f_2<SettingsFragmentFactory> countryProvider) {
        this.countryProvider = countryProvider;
    }

    @Override
    public final Object get() {
        SettingsFragmentFactory settingsFragmentFactory = this.countryProvider.get();
        return new SCShowChangeCountryDialogFactory(settingsFragmentFactory);
    }
}
