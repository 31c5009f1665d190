/*
 * Restart callback for HandleUiState: each invoke calls it again with the captured state, shape,
 * action callback and view model, using the composer passed in and ignoring the second argument.
 */
package registration;

import app.ui.compose2.s8_2;
import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandleUiStateComposable implements Function2 {
    public final int $$changed;
    public final Function1 $onAction;
    public final RegistrationState $state;
    public final s8_2 $shape;
    public final RegistrationViewModel $viewModel;

    public HandleUiStateComposable(RegistrationState registrationState, s8_2 shape, Function1 onAction, RegistrationViewModel registrationViewModel, int changed) {
        this.$state = registrationState;
        this.$shape = shape;
        this.$onAction = onAction;
        this.$viewModel = registrationViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed mask is reused, not the caller's, and its lowest bit is set before
        // a3_2.b receives it.
        RegistrationScreenKt.HandleUiState(this.$state, this.$shape, this.$onAction, this.$viewModel, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
