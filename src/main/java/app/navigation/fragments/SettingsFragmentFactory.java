/*
 * Creates the settings screens. The country settings and country confirmation fragments take a
 * country id and a back intent, and the confirmation fragment also takes a listing entry point.
 * The language settings fragment needs no input.
 */
package app.navigation.fragments;

import android.content.Intent;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;

public interface SettingsFragmentFactory {
    SCCountrySettingsFragment createCountrySettingsFragment(String countryId, Intent backIntent);

    SCCountryConfirmationFragment createCountryConfirmationFragment(String countryId, Intent backIntent, SCListingScreenEntryPoint screenEntryPoint);

    SCLanguageSettingsFragment createLanguageSettingsFragment();
}
