/*
 * Schedules delivery of an l_2 result held in a shared Ref.ObjectRef. invoke wraps the controller
 * and the ref in a ResolveResultRunnable and passes it to the execute method of controller.g().
 * Because the ref itself is handed on, the result read is the element present when the runnable
 * runs, not when invoke is called.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import h5.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResumeSignInAction extends Lambda implements Function0 {
    public final CredentialProviderBeginSignInController controller;
    public final Ref.ObjectRef<l_2> resultRef;

    public ResumeSignInAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController, Ref.ObjectRef<l_2> objectRef) {
        super(0);
        this.controller = credentialProviderBeginSignInController;
        this.resultRef = objectRef;
    }

    @Override
    public final Object invoke() {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        credentialProviderBeginSignInController.g().execute(new ResolveResultRunnable(credentialProviderBeginSignInController, this.resultRef));
        return Unit.INSTANCE;
    }
}
