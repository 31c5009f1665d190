package settings.country;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

import app.model3.SCCountry;
import apply.contract.SettingsStore;
import countrypicker.CountryPickerView;

import mc0.n_2;

public final class CountrySelectionListener implements DialogInterface.OnClickListener {
    public final SCCountrySettingsFragment fragment;

    public CountrySelectionListener(SCCountrySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CountryPickerView countryPicker =
                fragment.customView;
        if (countryPicker == null) {
            n_2.f("customView");
            throw null;
        }
        // A null selection throws NullPointerException when countryCode is read.
        SCCountry country = countryPicker.getSelectedItem();
        Object[] args = new Object[1];
        args[0] = country;
        timber.log.Timber.d("New country selected: %s", args);
        String countryCode = country.countryCode;
        SettingsStore settingsStore = fragment.preferencesRepository;
        if (settingsStore == null) {
            n_2.f("preferencesRepository");
            throw null;
        }
        // A code equal to the stored getUserId() value only closes the dialog. No confirmation
        // follows.
        if (settingsStore.getUserId().equals(countryCode)) {
            fragment.dismiss();
        } else if (fragment.getUserVisibleHint()) {
            fragment.dismiss();
            if (fragment.countrySettingsNavigator == null) {
                n_2.f("countrySettingsNavigator");
                throw null;
            }
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            SCCountryConfirmationFragment confirmationFragment = new SCCountryConfirmationFragment();
            Bundle bundle = new Bundle();
            // The chosen code travels to the confirmation dialog as its newCountryCode argument.
            bundle.putString("newCountryCode", countryCode);
            confirmationFragment.setArguments(bundle);
            confirmationFragment.show(activity.getSupportFragmentManager(), "");
        }
    }
}
