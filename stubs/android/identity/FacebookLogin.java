// Stand-in for the Facebook SDK's login activity (com.facebook.FacebookActivity, which reaches
// Facebook's app or site): the served facebook-login's LoginManager starts that component for its
// result, and the manifest points it at this activity. It lists the device's Facebook accounts; a
// tap on one answers LoginManager's request with an access token for that account, in the result
// that LoginManager reads; leaving without a tap cancels the login.
package identity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

public final class FacebookLogin extends AccountPicker {

    @Override
    protected String accountType() {
        return "com.facebook.auth.login";
    }

    @Override
    protected void answer(Account account) {
        if (account == null) return; // the result stays RESULT_CANCELED
        Bundle extras = getIntent().getBundleExtra(LoginFragment.REQUEST_KEY);
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        String app = request.getApplicationId();
        AccessToken token = new AccessToken(IdTokens.issue("facebook", app, account.name), app,
                IdTokens.subject("facebook", account.name), request.getPermissions(), null, null,
                AccessTokenSource.WEB_VIEW, null, null, null, "facebook");
        setResult(RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
    }
}
