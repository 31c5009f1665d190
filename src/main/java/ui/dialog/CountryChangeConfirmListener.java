/*
 * Handles a dialog click by opening country settings for the stored country code. It sets
 * FLAG_ACTIVITY_CLEAR_TOP on the activity's own intent and shows the fragment that the factory's
 * settingsFragmentProvider creates from that code and intent.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory;

public final class CountryChangeConfirmListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final SCShowChangeCountryDialogFactory factory;
    public final String countryCode;

    public CountryChangeConfirmListener(FragmentActivity activity, SCShowChangeCountryDialogFactory factory, String countryCode) {
        this.activity = activity;
        this.factory = factory;
        this.countryCode = countryCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = this.activity;
        Intent intent = activity.getIntent();
        // setFlags replaces all flags on the intent rather than adding one, and it changes the
        // very intent the activity returns from getIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        factory.settingsFragmentProvider.createCountrySettingsFragment(countryCode, intent).show(activity.getSupportFragmentManager(), "");
    }
}
