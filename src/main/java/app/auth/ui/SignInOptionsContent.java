/*
 * Shows the sign-in options route for an email string with the stored onSignInOptions callback, or
 * skips the group when the flags permit.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.SignInOptionsScreenKt;

import kotlin.Unit;

public final class SignInOptionsContent implements Function3 {
    public final Function1 onSignInOptions;

    public SignInOptionsContent(Function1 onSignInOptions) {
        this.onSignInOptions = onSignInOptions;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If both bits under mask 6 are clear, they are filled from composer.changed(it): 4 when true, 2
        // when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear: 18
        // gives false, while 4 from a changed email gives true. Only the bits within 14 are
        // forwarded to signInOptionsRoute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SignInOptionsScreenKt.signInOptionsRoute(it, this.onSignInOptions, null, composer, intValue & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
