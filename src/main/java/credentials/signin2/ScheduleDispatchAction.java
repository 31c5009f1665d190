/*
 * One-argument function that takes an l_2 value and, instead of delivering it at once, wraps it in
 * a DispatchErrorTask and hands that to execute on the controller's g() result.
 */
package credentials.signin2;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import h5.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ScheduleDispatchAction extends Lambda implements Function1 {
    public final CredentialProviderGetSignInIntentController controller;

    public ScheduleDispatchAction(CredentialProviderGetSignInIntentController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-l_2 argument fails the cast. getClass() throws NullPointerException on null, so
        // nothing is scheduled for a null value.
        l_2 error = (l_2) value;
        error.getClass();
        CredentialProviderGetSignInIntentController controller = this.controller;
        controller.g().execute(new DispatchErrorTask(controller, error));
        return Unit.INSTANCE;
    }
}
