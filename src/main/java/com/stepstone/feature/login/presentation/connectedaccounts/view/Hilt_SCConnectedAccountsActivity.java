/*
 * Base activity for SCConnectedAccountsActivity. It registers ConnectedAccountsActivityCallback
 * when constructed and injects the activity through the component returned by
 * generatedComponent().
 */
package com.stepstone.feature.login.presentation.connectedaccounts.view;

import app.connectedaccounts.ConnectedAccountsActivityCallback;
import app.connectedaccounts.ConnectedAccountsInjector;
import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_SCConnectedAccountsActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SCConnectedAccountsActivity() {
        addOnContextAvailableListener(new ConnectedAccountsActivityCallback(this));
    }

    @Override
    public final void inject() {
        // Checked and set without a lock. The flag is set before inject, so a throw leaves it true
        // and the injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ConnectedAccountsInjector) generatedComponent()).inject((SCConnectedAccountsActivity) this);
        }
    }
}
