/*
 * Draws a password field's supporting text in the style held by the view token's
 * passwordTextFieldSupportingTextToken, or draws nothing, depending on d0_2.G.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import app.animation.ui.ItemListKt;

import h1.l2_2;

import mf0.d0_2;

import wb0.h0_2;

public final class OptionalTextComposable implements lc0.p_2 {
    public final String supportingText;
    public final ChangePasswordViewToken viewToken;

    public OptionalTextComposable(String str, ChangePasswordViewToken changePasswordViewToken) {
        this.supportingText = str;
        this.viewToken = changePasswordViewToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when composer.q(flags & 1, (flags & 3) != 2) returns true; flags 2
        // pass (0, false) and flags 3 pass (1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            l2_2 runtimeState = androidx.compose.runtime.c_2.a;
            String supportingText = this.supportingText;
            // the supporting text is only shown when it has visible content
            if (!d0_2.G(supportingText)) {
                // Each branch opens with its own composer.M constant and closes with composer.G,
                // the empty branch included, so both paths call the pair once.
                composer.M(-1966862396);
                ItemListKt.StyledText(null, supportingText, this.viewToken.passwordTextFieldSupportingTextToken, composer, 512, 1);
                composer.G();
            } else {
                composer.M(-1966698065);
                composer.G();
            }
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
