/*
 * Click handler for the country confirmation dialog that opens a country settings dialog built by
 * the fragment's settingsFragmentProvider. The new country code and the deeplink intent are passed
 * along to it.
 */
package settings.country;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.navigation.fragments.SettingsFragmentFactory;

import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CountryConfirmationSettingsListener implements DialogInterface.OnClickListener {
    public final SCCountryConfirmationFragment fragment;

    public CountryConfirmationSettingsListener(SCCountryConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FragmentActivity activity = fragment.getActivity();
        // Clicks arriving after the fragment lost its activity are ignored.
        if (activity == null) {
            return;
        }
        SettingsFragmentFactory settingsFragmentFactory =
                fragment.settingsFragmentProvider;
        if (settingsFragmentFactory == null) {
            // An unset provider throws UninitializedPropertyAccessException instead of a plain
            // NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentProvider");
            throw null;
        }
        // The deeplink intent can be null, as the retry handler checks, and is forwarded
        // unchanged.
        settingsFragmentFactory.createCountrySettingsFragment(fragment.getNewCountryCode(), fragment.getDeeplinkIntent()).show(activity.getSupportFragmentManager(), "");
    }
}
