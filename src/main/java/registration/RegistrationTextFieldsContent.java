/*
 * Restart callback for PasswordField: invoking it calls PasswordField again with the captured
 * token, done callback onClick and change callback onChange, the composer it receives, and the
 * stored changed mask with its lowest bit set; the second argument is unused.
 */
package registration;

import h1.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationTextFieldsContent implements Function2 {
    public final RegistrationViewToken $colors;
    public final int $$changed;
    public final Function1 $onChange;
    public final Function0 $onClick;

    public RegistrationTextFieldsContent(RegistrationViewToken registrationViewToken, Function0 onClick, Function1 onChange, int changed) {
        this.$colors = registrationViewToken;
        this.$onClick = onClick;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RegistrationTextFields.PasswordField(this.$colors, this.$onClick, this.$onChange, (androidx.compose.runtime.a_2) composer, a3_2.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
