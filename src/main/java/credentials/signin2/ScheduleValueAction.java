/*
 * No-argument function that shares a Ref.ObjectRef<l_2> with its creator. On each invoke it queues
 * a DispatchValueTask through the controller's g().execute and returns Unit.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

public final class ScheduleValueAction extends Lambda implements Function0 {
    public final CredentialProviderGetSignInIntentController controller;
    public final Ref.ObjectRef<l_2> result;

    public ScheduleValueAction(CredentialProviderGetSignInIntentController controller, Ref.ObjectRef<l_2> result) {
        super(0);
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Only the ref is passed on, not its element, so the task delivers whatever element holds
        // when it runs, which may differ from its value at invoke time.
        controller.g().execute(new DispatchValueTask(controller, result));
        return Unit.INSTANCE;
    }
}
