/*
 * No-argument function that holds a controller and an o_2 value captured at construction. Each
 * invoke wraps them in a new DispatchOptionsTask, passes it to the controller's g().execute and
 * returns Unit.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduleOptionsAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;
    public final o_2 options;

    public ScheduleOptionsAction(CredentialProviderGetSignInIntentController controller, o_2 options) {
        super(0);
        this.controller = controller;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Whether delivery happens now or later depends on how g()'s execute runs tasks. Each call
        // queues one more task.
        controller.g().execute(new DispatchOptionsTask(controller, options));
        return Unit.INSTANCE;
    }
}
