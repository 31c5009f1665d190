/*
 * Draws a hint string with ItemListKt.StyledText in callout style and the SECONDARY colour role.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import app.animation.ui.ColorRole;
import app.animation.ui.ItemListKt;
import app.animation.ui.TextToken;

import h1.l2_2;

import wb0.h0_2;

public final class HintTextComposable implements lc0.p_2 {
    public final String hint;

    public HintTextComposable(String str) {
        this.hint = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj;
        // intValue2 is always 1, so the call is q(flags & 1, (flags & 3) != 2). Flags 2 give (0,
        // false) and flags 3 give (1, true); when q returns false, only composer.F() runs.
        int intValue2 = 1;
        if (composer.q(intValue & intValue2, (intValue & 3) != 2)) {
            l2_2 runtimeState = androidx.compose.runtime.c_2.a;
            TextToken.CalloutText textToken = new TextToken.CalloutText(ColorRole.SECONDARY);
            ItemListKt.StyledText(null, this.hint, textToken, composer, 512, 1);
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
