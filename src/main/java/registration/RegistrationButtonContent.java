/*
 * Restart callback for ConfirmButton: on invoke it runs the composable again with the captured
 * token, enabled flag, loading-padding flag, click callback and changed mask (lowest bit forced
 * on), using the given composer.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationButtonContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final boolean $enabled;
    public final int $$changed;
    public final Function0 $onClick;
    public final boolean $paddingForWhenLoading;

    /**
     * The constructor takes onClick after paddingForWhenLoading, matching ConfirmButton's argument
     * order rather than the field declaration order.
     */
    public RegistrationButtonContent(RegistrationViewToken registrationViewToken, boolean enabled, boolean paddingForWhenLoading, Function0 onClick, int changed) {
        this.$colors = registrationViewToken;
        this.$enabled = enabled;
        this.$paddingForWhenLoading = paddingForWhenLoading;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RegistrationScreenKt.ConfirmButton(this.$colors, this.$enabled, this.$paddingForWhenLoading, this.$onClick, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
