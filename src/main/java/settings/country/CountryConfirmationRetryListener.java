/*
 * Click handler for the country confirmation dialog. Without a deeplink intent, it shows a fresh
 * SCCountrySettingsFragment dialog. With one, it starts the intent built by homeIntentFactory,
 * carrying an error message resource and the entry point's tracking key. Clicks after the fragment
 * has lost its activity do nothing.
 */
package settings.country;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

import app.search.ids.AppStrings;
import navigation.intents.NavigationIntents;

import kotlin.jvm.internal.Intrinsics;

public final class CountryConfirmationRetryListener implements DialogInterface.OnClickListener {
    public final SCCountryConfirmationFragment fragment;

    public CountryConfirmationRetryListener(SCCountryConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent baseIntent;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no fragment manager or context to use, so the click is dropped.
        if (activity == null) {
            return;
        }
        Intent deeplinkIntent =
                fragment.getDeeplinkIntent();
        // No deeplink intent: the user gets the country settings dialog on this activity's
        // fragment manager instead of a new activity.
        if (deeplinkIntent == null) {
            if (fragment.countrySettingsFragmentFactory != null) {
                new SCCountrySettingsFragment().show(activity.getSupportFragmentManager(), "");
                return;
            } else {
                // An unset injected field fails with UninitializedPropertyAccessException. That
                // call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("countrySettingsFragmentFactory");
                throw null;
            }
        }
        SCListingScreenEntryPoint entryPoint = fragment.getEntryPoint();
        int messageRes = AppStrings.listing_not_available_message;
        NavigationIntents navigationIntents = fragment.homeIntentFactory;
        if (navigationIntents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeIntentFactory");
            throw null;
        }
        baseIntent = navigationIntents.createNotificationsIntent(fragment.getActivity());
        // errorMessage holds a string resource id, not text. appEntranceSource is null when the
        // fragment has no entry point.
        Intent homeIntent = baseIntent.putExtra("errorMessage", messageRes).putExtra("appEntranceSource", entryPoint != null ? entryPoint.getTrackingKey() : null);
        // getClass() here only acts as a null check on the built intent.
        homeIntent.getClass();
        // The activity is read again rather than reused; if it is gone by now, nothing is started.
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        context.startActivity(homeIntent);
    }
}
