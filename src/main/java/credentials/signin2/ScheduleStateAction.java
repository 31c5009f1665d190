/*
 * No-argument function that holds a controller and a p_2 value captured at construction. Each
 * invoke wraps them in a new DispatchStateTask and passes it to the controller's g().execute.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduleStateAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;
    public final p_2 state;

    public ScheduleStateAction(CredentialProviderGetSignInIntentController controller, p_2 state) {
        super(0);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Delivery to f() happens whenever execute runs the task. Every invoke queues another one.
        controller.g().execute(new DispatchStateTask(controller, state));
        return Unit.INSTANCE;
    }
}
