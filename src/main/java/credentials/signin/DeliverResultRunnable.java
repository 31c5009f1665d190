/*
 * Runnable that carries one l_2 result and, when run, passes it to a on the object controller.f()
 * returns. The controller and result are fixed at construction and read only inside run.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.l_2;

public final class DeliverResultRunnable implements Runnable {

    public final CredentialProviderBeginSignInController controller;
    public final l_2 result;

    public DeliverResultRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, l_2 result) {
        controller = credentialProviderBeginSignInController;
        this.result = result;
    }

    @Override
    public final void run() {
        l_2 currentResult = result;
        controller.f().a(currentResult);
    }
}
