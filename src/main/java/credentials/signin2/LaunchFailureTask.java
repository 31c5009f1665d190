/*
 * Runnable that, when run, builds an o_2 carrying a fixed message about failing to launch the
 * selector UI and passes it to a() on the controller's f() result. ScheduleLaunchFailureAction
 * queues it.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.o_2;

public final class LaunchFailureTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;

    public LaunchFailureTask(CredentialProviderGetSignInIntentController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.f().a(new o_2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
