/*
 * A Function2 that calls ForgottenPasswordContent with the captured enabled flag, WebViewConfig
 * and submit callback, using the composer it is given.
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;

import app.webview2.WebViewConfig;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import lc0.Function0;
import lc0.Function2;

import wb0.Unit;

public final class ForgottenPasswordFormLambda implements Function2 {
    public final boolean $enabled;
    public final Function0 $onSubmit;
    public final WebViewConfig $uiState;

    public ForgottenPasswordFormLambda(boolean enabled, WebViewConfig uiState, Function0 onSubmit, int changed) {
        this.$enabled = enabled;
        this.$uiState = uiState;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int composeStateChangeDescription) {
        // Every call passes the same fixed flags, 65 through a3_2.b, whatever int invoke receives.
        ForgottenPasswordScreenKt.ForgottenPasswordContent(this.$enabled, this.$uiState, this.$onSubmit, composer, a3_2.b(65));
    }
}
