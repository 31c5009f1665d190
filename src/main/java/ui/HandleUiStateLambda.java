/*
 * Replays signInOptionsRoute with the captured message, result callback, view model and change
 * bits each time it is invoked with a Composer. signInOptionsRoute stores a fresh instance in its
 * recompose scope after every run.
 */
package ui;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandleUiStateLambda implements Function2 {
    public final int changed;
    public final String message;
    public final Function1 onResult;
    public final ui.SignInOptionsViewModel viewModel;

    public HandleUiStateLambda(String message, Function1 onResult, ui.SignInOptionsViewModel viewModel, int changed) {
        this.message = message;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is forced on in the stored bits before they pass through a3_2.b.
        int i0 = a3_2.b(this.changed | 1);
        SignInOptionsScreenKt.signInOptionsRoute(message, this.onResult, this.viewModel, composer0, i0);
        return Unit.INSTANCE;
    }
}
