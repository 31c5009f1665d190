/*
 * No-argument function that holds a controller and an l_2 value fixed at construction. Each invoke
 * queues a new DispatchSignInTask through the controller's g().execute and returns Unit.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduleSignInAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;
    public final l_2 error;

    public ScheduleSignInAction(CredentialProviderGetSignInIntentController controller, l_2 error) {
        super(0);
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Unlike ScheduleDispatchAction, the value arrives through the constructor and gets no
        // null check here.
        controller.g().execute(new DispatchSignInTask(controller, error));
        return Unit.INSTANCE;
    }
}
