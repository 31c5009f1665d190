/*
 * Handles a confirm click in the country settings dialog. It reads the selected country from the
 * dialog's custom list view and compares its code with the stored country. A different code closes
 * this dialog and shows an SCCountryConfirmationFragment that receives the code as an argument.
 */
package settings.country;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

import app.model3.SCCountry;
import apply.contract.SettingsStore;
import settings.country.list.CountryListView;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionListener implements DialogInterface.OnClickListener {
    public final SCCountrySettingsFragment fragment;

    public CountrySelectionListener(SCCountrySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CountryListView countryPicker =
                fragment.customView;
        if (countryPicker == null) {
            // Each injected field is checked before use. An unset one throws
            // UninitializedPropertyAccessException, and the throw null that follows is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("customView");
            throw null;
        }
        // The selection is used without a null check, so a null item would fail at getCode below.
        SCCountry country = countryPicker.getSelectedItem();
        Object[] args = new Object[1];
        args[0] = country;
        // The country object goes through Timber's %s formatting, so its toString decides what is
        // logged.
        timber.log.Timber.d("New country selected: %s", args);
        String countryCode = country.getCode();
        SettingsStore settingsStore = fragment.preferencesRepository;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesRepository");
            throw null;
        }
        // A code equal to the stored getCountry() value only closes the dialog. No confirmation
        // follows.
        if (settingsStore.getCountry().equals(countryCode)) {
            fragment.dismiss();
        } else if (fragment.getUserVisibleHint()) {
            fragment.dismiss();
            if (fragment.countrySettingsNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countrySettingsNavigator");
                throw null;
            }
            // requireActivity throws IllegalStateException when the fragment is no longer
            // attached. The other listeners use getActivity, which gives null instead.
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            SCCountryConfirmationFragment confirmationFragment = new SCCountryConfirmationFragment();
            Bundle bundle = new Bundle();
            // The confirmation fragment gets the chosen code only through this bundle, under the
            // key newCountryCode.
            bundle.putString("newCountryCode", countryCode);
            confirmationFragment.setArguments(bundle);
            confirmationFragment.show(activity.getSupportFragmentManager(), "");
        }
    }
}
