/*
 * Runnable that casts controller.f() to q_2 and passes it whatever continuation.element holds at
 * run time.
 */
package credentials.signin;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import app.credentials.q_2;

import kotlin.jvm.internal.Ref;

public final class ResolveResultRunnable implements Runnable {

    /**
     * The ObjectRef is kept rather than its element, so a value stored into it after construction
     * but before run is the one delivered.
     */
    public final Ref.ObjectRef continuation;
    public final CredentialProviderBeginSignInController controller;

    public ResolveResultRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, Ref.ObjectRef resultRef) {
        controller = credentialProviderBeginSignInController;
        continuation = resultRef;
    }

    @Override
    public final void run() {
        ((q_2) controller.f()).a(continuation.element);
    }
}
