/*
 * Handles a failed location settings check by asking Play Services to open its own dialog for
 * turning the missing settings on, shown from the fragment's activity.
 */
package app.autocomplete.location;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

import logging2.Logger;

/**
 * Failure listener for the location settings check.
 * When the failure can be resolved, starts the resolution dialog.
 */
public final class LocationResolutionListener implements OnFailureListener {

    public final SCAutoCompleteFragment fragment;

    public LocationResolutionListener(SCAutoCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        SCAutoCompleteFragment autoCompleteFragment = this.fragment;
        SCAutoCompleteFragment.Companion companion = SCAutoCompleteFragment.Companion;
        // Failures without a resolution are dropped silently, with nothing logged.
        if (!(exc instanceof ResolvableApiException)) {
            return;
        }
        // The outcome reaches the activity's onActivityResult with request code 1431, which that
        // handler must match; a failed intent send is only logged.
        try {
            ((ResolvableApiException) exc).startResolutionForResult(autoCompleteFragment.getSCActivity(), 1431);
        } catch (IntentSender.SendIntentException sendException) {
            Logger.LogBroadcaster.error(sendException);
        }
    }
}
