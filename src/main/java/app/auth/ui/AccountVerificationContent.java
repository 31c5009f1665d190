/*
 * Renders the account verification screen as a three-argument composable body, forwarding the two
 * stored callbacks and the composer to VerificationScreen.
 */
package app.auth.ui;

import account.verification.presentation.VerificationScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AccountVerificationContent implements Function3 {
    public final Function1 $onBack;
    public final Function1 $onContinue;

    public AccountVerificationContent(Function1 function1, Function1 function12) {
        this.$onBack = function1;
        this.$onContinue = function12;
    }

    /**
     * Only the second argument, the composer, is used. Null fills the screen's first two
     * parameters and 0 is passed as its final int.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        VerificationScreenKt.VerificationScreen(null, null, this.$onBack, this.$onContinue, composer, 0);
        return Unit.INSTANCE;
    }
}
