/*
 * Composable body that lays out a snackbar either as text only or with an action, depending on
 * whether an action lambda was supplied.
 */
package ui.compose.animation;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.c_2;

import composition.SourceMarker;

import functions.Function2;

import lambdas.ComposableLambda;

import lang.Unit;

public final class ContentWithOptionalSlot implements Function2 {
    public final Function2<a_2, Integer, Unit> content;
    public final ComposableLambda modifier;

    public ContentWithOptionalSlot(Function2 function2, ComposableLambda composableLambda) {
        this.content = function2;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a_2 composer = (a_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            SourceMarker marker = c_2.a;
            ComposableLambda slot = this.modifier;
            Function2<a_2, Integer, Unit> action = this.content;
            // A null content lambda selects the text-only layout with just the slot. Otherwise the
            // slot and the action both go to the action layout. Each branch passes its own integer
            // to composer.M, and composer.G is called after either branch.
            if (action == null) {
                composer.M(1845819398);
                SnackbarLayouts.textOnly(slot, composer, 0);
            } else {
                composer.M(1845823628);
                SnackbarLayouts.withAction(slot, action, composer, 0);
            }
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
