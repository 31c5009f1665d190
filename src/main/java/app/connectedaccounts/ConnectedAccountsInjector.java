package app.connectedaccounts;

import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;

/**
 * Declares the member-injection entry point for SCConnectedAccountsActivity instances.
 */
public interface ConnectedAccountsInjector {
    void inject(SCConnectedAccountsActivity activity);
}
