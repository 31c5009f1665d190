/*
 * Receives the result of a Facebook Graph request and passes an email string to the view of the
 * connected-accounts presenter. On any error, or when there is no email, the view gets an empty
 * string instead. When the presenter has no view attached, nothing is delivered.
 */
package app.connectedaccounts.facebook;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.stepstone.base.core.assistedlogin.presentation.facebook.SCFacebookAuthenticator;
import com.stepstone.feature.login.presentation.connectedaccounts.presenter.SCConnectedAccountsPresenter;

import app.ui.ViewContainer;

import org.json.JSONObject;

import connectedaccounts.ConnectedAccountsView;

public final class FacebookEmailCallback implements GraphRequest.GraphJSONObjectCallback {
    public final SCConnectedAccountsPresenter presenter;

    public FacebookEmailCallback(SCConnectedAccountsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
        int initialValue = SCFacebookAuthenticator.initialValue;
        String email = null;
        FacebookRequestError facebookRequestError;
        if (graphResponse != null) {
            facebookRequestError = graphResponse.getError();
        } else {
            facebookRequestError = null;
        }
        String emailOrEmpty = "";
        ViewContainer container = presenter;
        // When the response reports an error, the JSON is ignored and the view gets an empty
        // string.
        if (facebookRequestError != null) {
            ConnectedAccountsView connectedAccountsView = (ConnectedAccountsView) container.view;
            if (connectedAccountsView != null) {
                connectedAccountsView.onFacebookEmailLoaded("");
                return;
            }
        } else {
            if (jsonObject != null) {
                // optString returns an empty string when the key is absent. A null jsonObject
                // leaves email null, which becomes an empty string below.
                email = jsonObject.optString("email");
            }
            if (email != null) {
                emailOrEmpty = email;
            }
            ConnectedAccountsView connectedAccountsView = (ConnectedAccountsView) container.view;
            if (connectedAccountsView != null) {
                connectedAccountsView.onFacebookEmailLoaded(emailOrEmpty);
            }
        }
    }
}
