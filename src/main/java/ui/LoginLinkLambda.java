/*
 * Replays loginLinkSection with the captured token, message and change bits when invoked with a
 * Composer. loginLinkSection stores a new instance in its recompose scope after each run.
 */
package ui;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginLinkLambda implements Function2 {
    public final int changed;
    public final String message;
    public final ui.SignInOptionsViewToken uiState;

    public LoginLinkLambda(ui.SignInOptionsViewToken uiState, String message, int changed) {
        this.uiState = uiState;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is forced on before the bits go through a3_2.b.
        int i0 = a3_2.b(this.changed | 1);
        SignInOptionsScreenKt.loginLinkSection(this.uiState, this.message, composer0, i0);
        return Unit.INSTANCE;
    }
}
