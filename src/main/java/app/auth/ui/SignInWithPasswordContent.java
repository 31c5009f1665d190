/*
 * Shows the password sign-in screen for an email string with two stored callbacks, or calls
 * composer.F when the flags allow skipping.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.signin.ui.SignInWithPasswordScreenKt;

import kotlin.Unit;

public final class SignInWithPasswordContent implements Function3 {
    public final Function1 $onRegister;
    public final Function0 $onSignIn;

    /**
     * The first argument, a Function0, goes to $onSignIn and the second, a Function1, to
     * $onRegister. The screen receives $onRegister before $onSignIn.
     */
    public SignInWithPasswordContent(Function0 function0, Function1 function1) {
        this.$onRegister = function1;
        this.$onSignIn = function0;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 4 or 2 is set from composer.L(it) only when mask 6 is clear. A value with (intValue
        // & 19) == 18, such as 18 or 22, leads to composer.F. Otherwise the bits within 14 are
        // forwarded.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(it) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            SignInWithPasswordScreenKt.SignInWithPasswordScreen(it, this.$onRegister, this.$onSignIn, null, composer, intValue & 14);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
