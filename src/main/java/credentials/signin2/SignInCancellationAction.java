/*
 * Stateless two-argument function, shared as INSTANCE, that takes a CancellationSignal and a
 * Function0 callback and passes both to n5.d_2.b, returning Unit.
 */
package credentials.signin2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SignInCancellationAction extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's two parameters. The class holds no state, so one shared instance
     * serves every caller.
     */
    public static final SignInCancellationAction INSTANCE = new SignInCancellationAction(2);

    @Override
    public final Object invoke(Object cancellationSignal, Object callback) {
        CancellationSignal signal = (CancellationSignal) cancellationSignal;
        Function0 callback0 = (Function0) callback;
        // Throws NullPointerException for a null callback. The signal gets no such check, and a
        // null signal passes the cast.
        callback0.getClass();
        n5.d_2.a_2 holder = n5.d_2.d;
        int requestCode = CredentialProviderGetSignInIntentController.j;
        n5.d_2.b(signal, callback0);
        return Unit.INSTANCE;
    }

    public SignInCancellationAction(int arity) {
        super(arity);
    }
}
