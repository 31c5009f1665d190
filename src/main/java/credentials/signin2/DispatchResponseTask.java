/*
 * Runnable that delivers its stored w0_2 value through onResult on the controller's f() result.
 * ScheduleResponseAction builds it and passes it to g().execute, so delivery waits until execute
 * runs it.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import app.credentials.w0_2;

public final class DispatchResponseTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;
    public final w0_2 response;

    public DispatchResponseTask(CredentialProviderGetSignInIntentController controller, w0_2 response) {
        this.controller = controller;
        this.response = response;
    }

    @Override
    public final void run() {
        w0_2 response = this.response;
        // f() is called only at run time.
        controller.f().onResult(response);
    }
}
