/*
 * Two-argument composable content that shows the captured text through
 * ComponentFactory.AlignedLabel with Options.START.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import app.animation.ui.ComponentFactory;
import app.animation.ui.Options;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowTitleLambda implements Function2 {
    public final String $text;

    public ShowTitleLambda(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // 3 is bits 0 and 1, and 2 is bit 1 alone, so q gets false as its second argument only
        // when bit 1 is set and bit 0 is clear. In that case F is called instead of drawing the
        // label.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            l2_2 placeholder = c_2.a;
            Options options = Options.START;
            ComponentFactory.AlignedLabel(null, null, null, this.$text, options, null, composer, 24576, 39);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

}
