/*
 * Runnable that, when run, hands its stored o_2 value to a() on the controller's f() result.
 * ScheduleOptionsAction creates it and submits it through g().execute.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.o_2;

public final class DispatchOptionsTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;
    public final o_2 options;

    public DispatchOptionsTask(CredentialProviderGetSignInIntentController controller, o_2 options) {
        this.controller = controller;
        this.options = options;
    }

    @Override
    public final void run() {
        o_2 options = this.options;
        // f() is called at run time, so nothing is delivered at construction.
        controller.f().a(options);
    }
}
