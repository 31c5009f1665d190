/*
 * Restart callback for PasswordRequirements; its enabled field carries the requirementMet flag,
 * and invoking it runs that composable again with the captured token, flag and changed mask,
 * lowest bit set.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordRequirementsContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final boolean $enabled;
    public final int $$changed;

    public PasswordRequirementsContent(RegistrationViewToken registrationViewToken, boolean enabled, int changed) {
        this.$colors = registrationViewToken;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the second one is dropped.
        RegistrationScreenContent.PasswordRequirements(this.$colors, this.$enabled, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
