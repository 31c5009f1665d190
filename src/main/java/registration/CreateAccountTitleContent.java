/*
 * Restart callback for CreateAccountTitle: invoking it with a composer runs that composable again
 * with the captured view token and changed mask, and ignores the second argument.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateAccountTitleContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final int $$changed;

    public CreateAccountTitleContent(RegistrationViewToken registrationViewToken, int changed) {
        this.$colors = registrationViewToken;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest mask bit is forced on here.
        RegistrationScreenContent.CreateAccountTitle(this.$colors, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
