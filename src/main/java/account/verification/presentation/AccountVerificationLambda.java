/*
 * Repeats a VerificationScreen call. The stored tracking context, view model and two one-argument
 * callbacks go to VerificationScreenKt.VerificationScreen along with the Composer given to invoke
 * and flags from a3_2.b(1).
 */
package account.verification.presentation;

import h1.a3_2;

public final class AccountVerificationLambda implements kotlin.jvm.functions.Function2 {
    public final app.state.defaults.TrackingContext navigator;
    public final AccountVerificationViewModel verificationState;
    public final lc0.l_2 onSubmit;
    public final lc0.l_2 onNavigate;

    /**
     * The callback arriving as onFieldValueChange is kept as onSubmit and forwarded third. The
     * trailing int is not stored, so the flags are identical on every call.
     */
    public AccountVerificationLambda(app.state.defaults.TrackingContext navigator, AccountVerificationViewModel verificationState, lc0.l_2 onFieldValueChange, lc0.l_2 onNavigate, int i) {
        this.navigator = navigator;
        this.verificationState = verificationState;
        this.onSubmit = onFieldValueChange;
        this.onNavigate = onNavigate;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a3_2.b(1);
        VerificationScreenKt.VerificationScreen(this.navigator, this.verificationState, this.onSubmit, this.onNavigate, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
