/*
 * Runnable that carries one o_2 error and, when run, passes it to a on the object controller.f()
 * returns. The controller and error are fixed at construction and read only inside run.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.o_2;

public final class DeliverErrorRunnable implements Runnable {

    public final CredentialProviderBeginSignInController controller;
    public final o_2 error;

    public DeliverErrorRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, o_2 error) {
        controller = credentialProviderBeginSignInController;
        this.error = error;
    }

    @Override
    public final void run() {
        o_2 currentError = error;
        controller.f().a(currentError);
    }
}
