/*
 * Renders the forgotten-password web content only while viewState holds an InitiateWebViewFlow
 * action, and renders nothing in every other state. On each run it reads viewState, takes the
 * WebViewConfig from that action and hands it to ForgottenPasswordContent along with the enabled
 * flag. onBack is wrapped in a TabSelectionSupplier that is kept in the composer's slot and reused
 * until onBack changes.
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;
import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;

import app.bottomnav.ui.TabSelectionSupplier;
import app.webview2.WebViewConfig;

import androidx.compose.runtime.Composer;

import h1.b2_2;
import h1.l2_2;
import h1.s4_2;

import lc0.Function0;
import lc0.Function2;

import wb0.Unit;

public final class ForgottenPasswordComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final s4_2 viewState;

    public ForgottenPasswordComposable(boolean enabled, Function0 onBack, b2_2 state) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int composeStateChangeDescription) {
        // The second argument is false only when the two low bits equal 2. For example, flags 2
        // give false and flags 3 give true.
        if (!composer.q(composeStateChangeDescription & 1, (composeStateChangeDescription & 3) != 2)) {
            composer.F();
            return;
        }
        l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
        if (this.viewState.getValue() instanceof ForgottenPasswordViewModel.Action.InitiateWebViewFlow) {
            // Each branch passes its own integer key to composer.M and ends with composer.G(), so
            // both paths stay balanced.
            composer.M(263030638);
            WebViewConfig webViewConfig = ((ForgottenPasswordViewModel.Action.InitiateWebViewFlow) this.viewState.getValue()).webViewConfig;
            Function0 function0 = this.onBack;
            boolean changed = composer.L(function0);
            Object remembered = composer.y();
            // A new wrapper is built only when composer.L reports that onBack changed or the slot
            // is still Empty. The new wrapper is then passed to composer.r.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new TabSelectionSupplier(function0, 1);
                composer.r(remembered);
            }
            ForgottenPasswordScreenKt.ForgottenPasswordContent(this.enabled, webViewConfig, (Function0) remembered, composer, 64);
            composer.G();
            return;
        }
        // Any other view state takes this branch with a different key and an empty body.
        composer.M(263336236);
        composer.G();
    }
}
