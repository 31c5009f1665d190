/*
 * Restart callback for RegistrationScreen: invoking it runs that composable again with the
 * captured tag, action callback, view token and view model, using the given composer and the
 * stored changed mask with its lowest bit set.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationSectionContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final int $$changed;
    public final RegistrationViewModel $viewModel;
    public final Function1 $onAction;
    public final String $tag;

    /**
     * tag and onAction come first here and in the RegistrationScreen call, unlike the field order.
     */
    public RegistrationSectionContent(String tag, Function1 onAction, RegistrationViewToken registrationViewToken, RegistrationViewModel viewModel, int changed) {
        this.$tag = tag;
        this.$onAction = onAction;
        this.$colors = registrationViewToken;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RegistrationScreenKt.RegistrationScreen(this.$tag, this.$onAction, this.$colors, this.$viewModel, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
