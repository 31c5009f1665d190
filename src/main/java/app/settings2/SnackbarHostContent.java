package app.settings2;

import app.ui.compose2.p8_2;
import app.ui.compose2.s8_2;

import h1.l2_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Snackbar slot of the scaffold. It shows snackbars posted to the host state shared with the
 * events effect.
 */
public final class SnackbarHostContent implements Function2 {
    public final s8_2 snackbarHostState;

    public SnackbarHostContent(s8_2 snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the mask reports nothing changed, in which case the composer skips
        // it.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 empty = androidx.compose.runtime.c_2.a;
            p8_2.b(this.snackbarHostState, null, null, composer, 6, 6);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
