/*
 * Composable slot that passes the held snackbar state to p8_2.b, or takes the other branch when
 * the change flags allow skipping.
 */
package app.jobad.view;

import app.ui.compose2.p8_2;
import app.ui.compose2.s8_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobAdScaffoldContent implements Function2 {
    public final s8_2 snackbarState;

    public JobAdScaffoldContent(s8_2 snackbarState) {
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        int changed = (Integer) changedObject;
        // Example: with changed = 2, (2 & 3) == 2 makes the second argument false and changed & 1
        // is 0, so composer.F() runs instead of p8_2.b.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 sourceInfo = androidx.compose.runtime.c_2.a;
            p8_2.b(this.snackbarState, null, null, composer, 0, 6);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
