/*
 * No-argument function that holds a controller and a w0_2 response fixed at construction. Each
 * invoke wraps them in a new DispatchResponseTask, which calls onResult, and submits it through
 * the controller's g().execute.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import app.credentials.w0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduleResponseAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;
    public final w0_2 response;

    public ScheduleResponseAction(CredentialProviderGetSignInIntentController controller, w0_2 response) {
        super(0);
        this.controller = controller;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Delivery timing follows g()'s execute, not this call. Invoking twice queues the same
        // response twice.
        controller.g().execute(new DispatchResponseTask(controller, response));
        return Unit.INSTANCE;
    }
}
