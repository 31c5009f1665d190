/*
 * Composable body that renders the host's current message through TextComposables.text, passing
 * null or zero for the other arguments. The text call runs only when composer.q returns true; its
 * arguments are the low flag bit and whether the low two bits differ from 2. Otherwise composer.F
 * is called instead.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import composition.SourceMarker;

import functions.Function2;

import lang.Unit;

public final class ComponentBodyContent implements Function2 {
    public final SnackbarHost component;

    public ComponentBodyContent(SnackbarHost component) {
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            SourceMarker marker = c_2.a;
            TextComposables.text(this.component.getMessage(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
