/*
 * Runnable that, when run, passes its stored p_2 value to a() on the controller's f() result.
 * ScheduleStateAction builds it and submits it through g().execute.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.p_2;

public final class DispatchStateTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;
    public final p_2 state;

    public DispatchStateTask(CredentialProviderGetSignInIntentController controller, p_2 state) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void run() {
        p_2 state = this.state;
        // f() is called at run time, not at construction.
        controller.f().a(state);
    }
}
