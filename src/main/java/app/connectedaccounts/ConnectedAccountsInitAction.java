/*
 * Startup action for the connected-accounts screen. It fetches the activity's presenter, starts
 * its initializer, then lets the presenter's view set itself up if one is attached, and returns
 * Unit.
 */
package app.connectedaccounts;

import com.stepstone.feature.login.presentation.connectedaccounts.presenter.SCConnectedAccountsPresenter;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;

import lambdas.Function0;

import lang.Unit;

import views.ConnectedAccountsView;

public final class ConnectedAccountsInitAction implements Function0 {

    public final SCConnectedAccountsActivity activity;

    public ConnectedAccountsInitAction(SCConnectedAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Reads a static field of the activity; the value is unused.
        int flag = SCConnectedAccountsActivity.STATIC_FLAG;
        // Throws ClassCastException if the activity's presenter is some other type.
        SCConnectedAccountsPresenter presenter = (SCConnectedAccountsPresenter) activity.getPresenter();
        presenter.initializer.start();
        ConnectedAccountsView view = presenter.view;
        // With no view attached, only the initializer runs.
        if (view != null) {
            view.setUpView();
        }
        return Unit.INSTANCE;
    }
}
