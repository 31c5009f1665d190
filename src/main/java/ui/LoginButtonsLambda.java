/*
 * Replays loginOptions with the captured token, both click callbacks and change bits when invoked
 * with a Composer. loginOptions registers a new instance in its recompose scope at the end of each
 * run, so the arguments from the latest run are the ones replayed.
 */
package ui;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginButtonsLambda implements Function2 {
    public final int changed;
    public final Function0 onMagicLinkClick;
    public final Function0 onPasswordClick;
    public final ui.SignInOptionsViewToken uiState;

    public LoginButtonsLambda(ui.SignInOptionsViewToken token, Function0 
    onMagicLinkClick, Function0 onPasswordClick, int changed) {
        this.uiState = token;
        this.onMagicLinkClick = onMagicLinkClick;
        this.onPasswordClick = onPasswordClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is forced on before a3_2.b, as in the other replay lambdas.
        int i0 = a3_2.b(this.changed | 1);
        SignInOptionsScreenKt.loginOptions(this.uiState, this.onMagicLinkClick, this.onPasswordClick, composer0, i0);
        return Unit.INSTANCE;
    }
}
