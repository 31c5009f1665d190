/*
 * Runnable that, when run, builds a new o_2 holding a fixed message about launching the selector
 * UI with an Activity-based context. It passes that o_2 to a on controller.f(), and each run
 * creates a fresh o_2.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.o_2;

public final class LaunchSelectorFailureRunnable implements Runnable {

    public final CredentialProviderBeginSignInController controller;

    public LaunchSelectorFailureRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController) {
        controller = credentialProviderBeginSignInController;
    }

    @Override
    public final void run() {
        controller.f().a(new o_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
