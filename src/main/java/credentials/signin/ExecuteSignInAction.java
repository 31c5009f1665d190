/*
 * Defers work on a w0_2 request. invoke builds a com.facebook.appevents.iap.e_2 from the constant
 * 1, the controller and the request, and passes it to the execute method of controller.g().
 * Nothing is done with the request until that object is run.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import app.credentials.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecuteSignInAction extends Lambda implements Function0 {
    public final CredentialProviderBeginSignInController controller;
    /**
     * Held unchanged from construction, so every call to invoke schedules a new e_2 with the same
     * request.
     */
    public final w0_2 $request;

    public ExecuteSignInAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController, w0_2 request) {
        super(0);
        this.controller = credentialProviderBeginSignInController;
        this.$request = request;
    }

    @Override
    public final Object invoke() {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new com.facebook.appevents.iap.e_2(1, credentialProviderBeginSignInController, this.$request));
        return Unit.INSTANCE;
    }
}
