/*
 * Runnable that, when run, passes its stored l_2 value to a() on the controller's f() result.
 * ScheduleDispatchAction builds it and hands it to g().execute.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.l_2;

public final class DispatchErrorTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;
    public final l_2 error;

    public DispatchErrorTask(CredentialProviderGetSignInIntentController controller, l_2 error) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        l_2 error = this.error;
        // f() is called only when the task runs, not when it is built.
        controller.f().a(error);
    }
}
