/*
 * Row-scoped composable body that shows a fixed string as text, passing null or zero for the
 * remaining text arguments.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import composition.SourceMarker;

import functions.Function3;

import lang.Unit;

import layoutscope.RowContentScope;

public final class TextContentWrapper implements Function3 {
    public final String text;

    public TextContentWrapper(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        a_2 composer = (a_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Here the test is intValue & 0x11 against 16, not intValue & 3 against 2 as in the
        // two-argument bodies. For example, intValue 17 gives 17 & 0x11 = 17, so the second
        // argument to composer.q is true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            SourceMarker marker = c_2.a;
            TextComposables.text(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
