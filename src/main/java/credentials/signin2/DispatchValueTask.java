/*
 * Runnable that reads the current element of a shared Ref.ObjectRef and passes it to a() on the
 * controller's f() result, cast to q_2. ScheduleValueAction creates it.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import app.credentials.q_2;

import kotlin.jvm.internal.Ref;

public final class DispatchValueTask implements Runnable {
    public final CredentialProviderGetSignInIntentController controller;
    public final Ref.ObjectRef value;

    public DispatchValueTask(CredentialProviderGetSignInIntentController controller, Ref.ObjectRef value) {
        this.controller = controller;
        this.value = value;
    }

    /**
     * element is read when run, so the last value assigned before execution is the one delivered.
     * The cast throws ClassCastException if f() is not a q_2.
     */
    @Override
    public final void run() {
        ((q_2) controller.f()).a(value.element);
    }
}
