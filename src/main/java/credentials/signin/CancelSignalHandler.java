/*
 * Adapts a two-argument Kotlin function call into d_2.b. invoke casts its arguments to a
 * CancellationSignal and a Function0 callback, hands both to d_2.b and returns Unit. The class
 * holds no state, so a single shared INSTANCE is provided.
 */
package credentials.signin;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n5.d_2;

public final class CancelSignalHandler extends Lambda implements Function2 {

    public static final CancelSignalHandler INSTANCE = new CancelSignalHandler(2);

    public CancelSignalHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object signalArg, Object callbackArg) {
        CancellationSignal cancellationSignal = (CancellationSignal) signalArg;
        Function0 onCancel = (Function0) callbackArg;
        // getClass throws NullPointerException for a null callback before d_2.b is reached.
        onCancel.getClass();
        d_2.a_2 companion = d_2.d;
        int controllerFlag = CredentialProviderBeginSignInController.j;
        d_2.b(cancellationSignal, onCancel);
        return Unit.INSTANCE;
    }
}
