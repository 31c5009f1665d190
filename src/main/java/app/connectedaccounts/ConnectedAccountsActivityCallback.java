package app.connectedaccounts;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.login.presentation.connectedaccounts.view.Hilt_SCConnectedAccountsActivity;

import listeners.OnActivityReadyListener;

/**
 * Injects the captured activity once it is ready. The componentActivity argument is ignored.
 */
public final class ConnectedAccountsActivityCallback implements OnActivityReadyListener {

    public final Hilt_SCConnectedAccountsActivity activity;

    public ConnectedAccountsActivityCallback(Hilt_SCConnectedAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        activity.inject();
    }
}
