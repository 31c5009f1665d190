/*
 * Defers result delivery. invoke does not report the l_2 result itself. It wraps the result and
 * the controller in a DeliverResultRunnable and passes that to the execute method of
 * controller.g(), so the result reaches controller.f() only when that runnable is run. invoke then
 * returns Unit.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeliverResultAction extends Lambda implements Function0 {
    public final CredentialProviderBeginSignInController controller;
    public final l_2 result;

    public DeliverResultAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController, l_2 result) {
        super(0);
        this.controller = credentialProviderBeginSignInController;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new DeliverResultRunnable(credentialProviderBeginSignInController, this.result));
        return Unit.INSTANCE;
    }
}
