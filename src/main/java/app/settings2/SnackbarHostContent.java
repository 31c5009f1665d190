/*
 * Composable slot that shows a SnackbarHost for the shared SnackbarHostState. It runs unless
 * (changed & 3) == 2, which means the caller reported no change and no forced run; in that case
 * the group is skipped.
 */
package app.settings2;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
