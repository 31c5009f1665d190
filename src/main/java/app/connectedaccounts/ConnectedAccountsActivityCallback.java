/*
 * Triggers member injection of the connected-accounts activity as soon as its context becomes
 * available. androidx dispatches this while the activity's onCreate is running, before the layout
 * and presenter are used.
 */
package app.connectedaccounts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.login.presentation.connectedaccounts.view.Hilt_SCConnectedAccountsActivity;


public final class ConnectedAccountsActivityCallback implements OnContextAvailableListener {

    public final Hilt_SCConnectedAccountsActivity activity;

    public ConnectedAccountsActivityCallback(Hilt_SCConnectedAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        activity.inject();
    }
}
