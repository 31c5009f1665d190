/*
 * A Function2 that calls ForgottenPasswordForm again with the captured uiState and change flags,
 * using the composer it is given.
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;

import app.webview2.WebViewConfig;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.Function2;

import wb0.Unit;

public final class ForgottenPasswordBodyLambda implements Function2 {
    public final int $$changed;
    public final WebViewConfig $uiState;

    public ForgottenPasswordBodyLambda(WebViewConfig uiState, int changed) {
        this.$uiState = uiState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int composeStateChangeDescription) {
        // The captured flags get bit 1 set and are passed through a3_2.b. The int argument of
        // invoke is ignored.
        ForgottenPasswordScreenKt.ForgottenPasswordForm(this.$uiState, composer, a3_2.b(this.$$changed | 1));
    }
}
