/*
 * A Function2 that renders the forgotten-password title through ComponentFactory.AlignedLabel,
 * using the forgotten_password_title string and the captured onBack callback.
 */
package app.forgottenpassword;

import app.animation.ui.ComponentFactory;
import app.search.ids.AppStrings;

import androidx.compose.runtime.Composer;

import h1.l2_2;

import lc0.Function0;
import lc0.Function2;

import wb0.Unit;

public final class ForgottenPasswordTitleLambda implements Function2 {
    public final Function0 $onBack;

    public ForgottenPasswordTitleLambda(Function0 onBack) {
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int composeStateChangeDescription) {
        // This is the same low-bit check as in ForgottenPasswordComposable: a second argument of
        // false only for the pattern 2.
        if (!composer.q(composeStateChangeDescription & 1, (composeStateChangeDescription & 3) != 2)) {
            composer.F();
            return;
        }
        l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
        // Only the label text and onBack are supplied. The other object arguments are null, and 0
        // and 23 are the final two ints.
        ComponentFactory.AlignedLabel(null, null, null, a7.x_2.b(AppStrings.forgotten_password_title, composer), null, this.$onBack, composer, 0, 23);
    }
}
