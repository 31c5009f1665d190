/*
 * Defers error delivery. invoke does not report the o_2 error itself. It wraps the error and the
 * controller in a DeliverErrorRunnable and passes that to the execute method of controller.g(), so
 * the error reaches controller.f() only when that runnable is run. invoke then returns Unit.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeliverErrorAction extends Lambda implements Function0 {
    public final CredentialProviderBeginSignInController controller;
    public final o_2 error;

    public DeliverErrorAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController, o_2 error) {
        super(0);
        this.controller = credentialProviderBeginSignInController;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new DeliverErrorRunnable(credentialProviderBeginSignInController, this.error));
        return Unit.INSTANCE;
    }
}
