/*
 * Replays signInOptionsScreen with the captured modifier, token, message, both click callbacks and
 * change bits when invoked with a Composer. signInOptionsScreen captures the modifier and token it
 * actually used. After a non-skipped run from signInOptionsRoute, these are therefore the default
 * token and Modifier.Companion.b rather than the nulls passed in.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsScreenLambda implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onMagicLinkClick;
    public final Function0 onPasswordClick;
    public final String message;
    public final SignInOptionsViewToken uiState;

    public OptionsScreenLambda(Modifier modifier, SignInOptionsViewToken token, String message, Function0 
    onMagicLinkClick, Function0 onPasswordClick, int changed) {
        this.modifier = modifier;
        this.uiState = token;
        this.message = message;
        this.onMagicLinkClick = onMagicLinkClick;
        this.onPasswordClick = onPasswordClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is forced on before a3_2.b.
        int i0 = a3_2.b(this.changed | 1);
        SignInOptionsScreenKt.signInOptionsScreen(modifier, this.uiState, this.message, this.onMagicLinkClick, this.onPasswordClick, composer0, i0);
        return Unit.INSTANCE;
    }
}
