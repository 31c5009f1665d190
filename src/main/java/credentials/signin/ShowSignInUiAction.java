/*
 * One-argument function that takes an l_2 result and schedules work on it. invoke casts the
 * argument, then builds a new com.facebook.appevents.iap.c_2 from the constant 1, the controller
 * and the result. It passes that object to the execute method of controller.g() and returns Unit.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSignInUiAction extends Lambda implements Function1 {
    public final CredentialProviderBeginSignInController controller;

    public ShowSignInUiAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController) {
        super(1);
        this.controller = credentialProviderBeginSignInController;
    }

    @Override
    public final Object invoke(Object resultArg) {
        l_2 result = (l_2) resultArg;
        // getClass throws NullPointerException on a null result before anything is scheduled.
        result.getClass();
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new com.facebook.appevents.iap.c_2(1, credentialProviderBeginSignInController, result));
        return Unit.INSTANCE;
    }
}
