/*
 * Replays handleUiState with the captured effect state, view model, result callback and change
 * bits when invoked with a Composer. handleUiState registers a new instance in its recompose scope
 * after each run, including runs where its body was skipped.
 */
package ui;

import androidx.compose.runtime.Composer;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MailboxChooserLambda implements Function2 {
    public final int changed;
    public final Function1 onResult;
    public final ui.SignInOptionsEffect state;
    public final ui.SignInOptionsViewModel viewModel;

    public MailboxChooserLambda(ui.SignInOptionsEffect state, ui.SignInOptionsViewModel viewModel, Function1 onResult, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer0 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 0 is forced on before a3_2.b.
        int i0 = a3_2.b(this.changed | 1);
        SignInOptionsScreenKt.handleUiState(this.state, this.viewModel, this.onResult, composer0, i0);
        return Unit.INSTANCE;
    }
}
